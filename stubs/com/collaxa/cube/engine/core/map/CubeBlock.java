/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.oracle.bpel.client.BPELFault;

/**
 * A block of a cube map: entered, it runs its entry tokens; reached from one of
 * its children, it is complete and runs its exit tokens.
 */
public class CubeBlock extends CubeNode {

  private String[] entryTokens = {};

  protected String[] getEntryTokens() {
    return entryTokens;
  }

  public void setEntryTokensVA(String[] entryTokens) {
    this.entryTokens = entryTokens;
  }

  public void reach(BPELInstance instance, CubeNode from) throws CubeException, BPELFault {
    if (from != null && getId().equals(from.getParentBlockId())) {
      exit(instance);
    } else {
      enter(instance);
    }
  }

  protected void enter(BPELInstance instance) throws CubeException, BPELFault {
    run(instance, entryTokens);
  }

}
