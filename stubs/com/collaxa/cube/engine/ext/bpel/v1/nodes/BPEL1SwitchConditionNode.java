/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.map.CubeNode;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.oracle.bpel.client.BPELFault;

import java.util.List;

/**
 * Runs the target of the first condition that holds; a null condition is otherwise.
 */
public class BPEL1SwitchConditionNode extends CubeNode {

  private List<CXExprHolderImpl> conditions;
  private String[] targetTokens;

  public void setConditions(List<CXExprHolderImpl> conditions) {
    this.conditions = conditions;
  }

  public void setTargetTokens(String[] targetTokens) {
    this.targetTokens = targetTokens;
  }

  protected void execute(BPELInstance instance) throws CubeException, BPELFault {
    for (int i = 0; i < conditions.size(); i++) {
      if (conditions.get(i) == null || instance.test(conditions.get(i).getExpression())) {
        instance.run(targetTokens[i], this);
        return;
      }
    }
  }

}
