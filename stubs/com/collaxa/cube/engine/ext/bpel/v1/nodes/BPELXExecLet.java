/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.oracle.bpel.client.BPELFault;

/**
 * The Java of an exec node, bound to the running instance.
 */
public abstract class BPELXExecLet {

  BPELInstance instance;

  public abstract void execute() throws BPELFault;

  public Object getVariableData(String variable, String part, String query) throws CubeException, BPELFault {
    return instance.getVariableData(variable, part, query);
  }

  public Object getVariableData(String variable, String part) throws CubeException, BPELFault {
    return instance.getVariableData(variable, part, null);
  }

  public void addAuditTrailEntry(String message) {
    instance.addAuditTrailEntry(message, null);
  }

  public void addAuditTrailEntry(Throwable throwable) {
    instance.addAuditTrailEntry(null, throwable);
  }

  public void addAuditTrailEntry(String message, Object details) {
    instance.addAuditTrailEntry(message, details);
  }

}
