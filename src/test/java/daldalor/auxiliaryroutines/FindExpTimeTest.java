/*
 * Runs the FindExpTime operation of the compiled process through the engine and checks its reply
 * element, its audit trail and its faults. Each call builds a new process and instance, so no
 * variables carry over between tests.
 */
package daldalor.auxiliaryroutines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.oracle.bpel.client.BPELFault;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class FindExpTimeTest {

  private static BPELInstance findExpTime(String payload) throws Exception {
    BPEL_BIN process = new BPEL_BIN();
    return CubeEngine.invoke(process, "FindExpTime", process.getCachedDOMElement(payload));
  }

  @Test
  void repliesTheExpirationTimeInTheSmallestUnitGiven() throws Exception {
    // One day and twelve hours are expected back in hours, the smallest unit given: 24 + 12 = 36.
    BPELInstance instance = findExpTime("<findExpirationTime xmlns=\"" + C0.S_NS_d6_5
                                        + "\"><days>1</days><hours>12</hours></findExpirationTime>");
    Element expTime = instance.getReply();
    assertEquals("expTime", expTime.getLocalName());
    assertEquals("36", expTime.getElementsByTagNameNS(C0.S_NS_d6_5, "value").item(0).getTextContent());
    assertEquals("Hours", expTime.getElementsByTagNameNS(C0.S_NS_d6_5, "units").item(0).getTextContent());
    assertTrue(instance.getAuditTrail().stream().anyMatch(entry -> entry.startsWith("expTime created")));
  }

  @Test
  void passesOnTheSelectionFailureOfAnotherPayload() {
    // A payload whose root is expTime instead of findExpirationTime makes a query in the process
    // select no node, and getVariableData raises that as a selectionFailure BPELFault.
    BPELFault fault = assertThrows(BPELFault.class, () -> findExpTime("<expTime xmlns=\"" + C0.S_NS_d6_5 + "\"/>"));
    assertEquals("selectionFailure", fault.getFaultName().getLocalPart());
  }

}
