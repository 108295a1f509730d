/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.oracle.bpel.client.BPELFault;

import java.nio.file.Files;
import java.nio.file.Path;

import org.w3c.dom.Element;

/**
 * Starts a process on one operation: prints the reply on stdout and the audit trail on stderr.
 */
public final class CubeEngine {

  private CubeEngine() {}

  /**
   * Arguments: the process class, the operation and the file of the payload.
   */
  public static void main(String[] args) throws Exception {
    BPEL1Process process = (BPEL1Process)Class.forName(args[0]).getDeclaredConstructor().newInstance();
    Element payload = process.getCachedDOMElement(Files.readString(Path.of(args[2])));
    try {
      BPELInstance instance = invoke(process, args[1], payload);
      System.out.println(BPELInstance.toXml(instance.getReply()));
      instance.getAuditTrail().forEach(System.err::println);
    } catch (BPELFault fault) {
      System.err.println("fault " + fault.getFaultName() + ": " + fault.getMessage());
      System.exit(1);
    } catch (CubeException e) {
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }

  public static BPELInstance invoke(BPEL1Process process, String operation, Element payload)
    throws CubeException, BPELFault {
    BPELInstance instance = new BPELInstance(process, operation, payload);
    instance.run();
    return instance;
  }

}
