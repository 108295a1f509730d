/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.map.CubeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.oracle.bpel.client.BPELFault;

/**
 * Runs only the onMessage of the operation that was invoked.
 */
public class BPELPickDecisionBlock extends CubeBlock {

  protected void enter(BPELInstance instance) throws CubeException, BPELFault {
    for (String token : getEntryTokens()) {
      BPEL1OnMessageNode onMessage = (BPEL1OnMessageNode)instance.getMap().get(token);
      if (onMessage.getOperationName().equals(instance.getOperation())) {
        instance.run(token, this);
      }
    }
  }

}
