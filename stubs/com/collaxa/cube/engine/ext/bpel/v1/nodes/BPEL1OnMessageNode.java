/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeNode;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/**
 * Receives the payload of its operation into its variable.
 */
public class BPEL1OnMessageNode extends CubeNode {

  private String operationName;
  private String variableName;

  public String getOperationName() {
    return operationName;
  }

  public void setOperationName(String operationName) {
    this.operationName = operationName;
  }

  public void setVariableName(String variableName) {
    this.variableName = variableName;
  }

  protected void execute(BPELInstance instance) {
    instance.receive(variableName);
  }

}
