/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeNode;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/**
 * Replies its variable to the operation.
 */
public class BPEL1ReplyNode extends CubeNode {

  private String variableName;

  public void setVariableName(String variableName) {
    this.variableName = variableName;
  }

  public void setOperationName(String operationName) {}

  protected void execute(BPELInstance instance) {
    instance.reply(variableName);
  }

}
