/*
 * Runs the Java step behind the expiration-time operation. It reads the optional years through
 * seconds fields from the request's findExpirationTime element and passes them, with the output
 * expTime element, to Expirations.buildExpTimeElement. It then copies that call's audit entries
 * into the process audit trail. Failures are logged and rethrown as BPELFault, so the process sees
 * a fault rather than a raw exception.
 */
package daldalor.auxiliaryroutines;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.dg.soa.AuditTrailEntry;
import com.splwg.dg.soa.ExpirationTimeResult;
import com.splwg.dg.soa.Expirations;

import java.util.Iterator;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.NSResolver;
import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe4 extends BPELXExecLet {

  public void execute() throws BPELFault {
    try {
      // The variable and part names must match those declared in ProcessInitializer.initVariables.
      XMLElement findExpTimeElement = (XMLElement)getVariableData("findExpTimeInputVariable",
                                                                   "input",
                                                                   "/ns1:findExpirationTime");
      // Resolves every prefix, not just ns1, to the same request namespace, which is what lets the
      // ns1 paths below match.
      NSResolver resolver = new NSResolver() {
        public String resolveNamespacePrefix(String nsPrefix) {
          return  C0.S_NS_d6_5;
        }
      };
      // A field that is absent from the request stays null and is passed on as null. A present
      // field passes its text unparsed; for example, <days>3</days> gives "3".
      String years = null;
      String months = null;
      String days = null;
      String hours = null;
      String minutes = null;
      String seconds = null;

      XMLElement yearElement = (XMLElement)findExpTimeElement.selectSingleNode("ns1:years",
                                                                          resolver);
      if (yearElement != null) {
        years = yearElement.getTextContent();
      }
      XMLElement monthElement = (XMLElement)findExpTimeElement.selectSingleNode("ns1:months",
                                                                          resolver);
      if (monthElement != null) {
        months = monthElement.getTextContent();
      }
      XMLElement dayElement = (XMLElement)findExpTimeElement.selectSingleNode("ns1:days",
                                                                          resolver);
      if (dayElement != null) {
        days = dayElement.getTextContent();
      }
      XMLElement hourElement = (XMLElement)findExpTimeElement.selectSingleNode("ns1:hours",
                                                                          resolver);
      if (hourElement != null) {
        hours = hourElement.getTextContent();
      }
      XMLElement minuteElement = (XMLElement)findExpTimeElement.selectSingleNode("ns1:minutes",
                                                                          resolver);
      if (minuteElement != null) {
        minutes = minuteElement.getTextContent();
      }
      XMLElement secondElement = (XMLElement)findExpTimeElement.selectSingleNode("ns1:seconds",
                                                                          resolver);
      if (secondElement != null) {
        seconds = secondElement.getTextContent();
      }

      org.w3c.dom.Element findExpTimeOutput = (org.w3c.dom.Element)getVariableData("findExpTimeOutputVariable",
               "return");

      ExpirationTimeResult result = new Expirations().buildExpTimeElement(
          findExpTimeOutput, years, months, days, hours, minutes, seconds);
      Iterator<AuditTrailEntry> iter = result.getAuditTrail().iterator();

      // Each entry maps to one audit call. A throwable wins and keeps its message if there is one.
      // Otherwise an object is logged with its message, or alone, and an object that is itself a
      // Throwable with no message is logged as a throwable. A message by itself is logged plainly.
      // An entry with none of the three is skipped.
      while (iter.hasNext()) {
        AuditTrailEntry ate = iter.next();
        String message = ate.getMessage();
        Object object = ate.getObject();
        Throwable throwable = ate.getThrowable();
        if (throwable != null) {
          if (message == null) {
            addAuditTrailEntry(throwable);
          } else {
            addAuditTrailEntry(message, throwable);
          }
        } else {
          if (object != null) {
            if (message == null) {
              if (object instanceof Throwable) {
                addAuditTrailEntry((Throwable)object);
              } else {
                addAuditTrailEntry(null, object);
              }
            } else {
              addAuditTrailEntry(message, object);
            }
          } else {
            if (message != null) {
              addAuditTrailEntry(message);
            }
          }
        }
      }

      // Logged after the copied entries, so the result element is the last audit record of a
      // successful run.
      addAuditTrailEntry("expTime created", result.getResultElement());
      } catch (BPELFault bpelFault) {
        addAuditTrailEntry(bpelFault);
        if (bpelFault.getMessage() != null &&
            bpelFault.getMessage().length() > 0) {
          addAuditTrailEntry(bpelFault.getMessage());
        }
        throw bpelFault;
      } catch (Throwable throwable) {
      addAuditTrailEntry(throwable);
      if (throwable.getMessage() != null &&
          throwable.getMessage().length() > 0) {
        addAuditTrailEntry(throwable.getMessage());
      }
      throw new BPELFault(new QName(null, "Java_FindExpTime"),
                          throwable);
    }
  }

}
