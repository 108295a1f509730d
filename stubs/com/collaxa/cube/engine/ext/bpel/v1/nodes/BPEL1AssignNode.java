/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.map.CubeNode;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.oracle.bpel.client.BPELFault;

import java.util.List;

/**
 * Runs its copy operations in order.
 */
public class BPEL1AssignNode extends CubeNode {

  private List<CXAssignFromToOp> operations;

  public void setOperations(List<CXAssignFromToOp> operations) {
    this.operations = operations;
  }

  protected void execute(BPELInstance instance) throws CubeException, BPELFault {
    for (CXAssignFromToOp operation : operations) {
      instance.assign(operation.getFrom(), operation.getTo());
    }
  }

}
