/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeObject;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.oracle.bpel.client.BPELFault;

/**
 * A node of a cube map: it runs, then its exit tokens run in order.
 */
public class CubeNode extends CubeObject {

  private String id;
  private String parentBlockId;
  private String[] exitTokens = {};

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getParentBlockId() {
    return parentBlockId;
  }

  public void setParentBlockId(String parentBlockId) {
    this.parentBlockId = parentBlockId;
  }

  public void setExitTokensVA(String[] exitTokens) {
    this.exitTokens = exitTokens;
  }

  /**
   * Runs this element, reached from the element {@code from} (null at the start).
   */
  public void reach(BPELInstance instance, CubeNode from) throws CubeException, BPELFault {
    execute(instance);
    exit(instance);
  }

  protected void execute(BPELInstance instance) throws CubeException, BPELFault {}

  protected void exit(BPELInstance instance) throws CubeException, BPELFault {
    run(instance, exitTokens);
  }

  protected void run(BPELInstance instance, String[] tokens) throws CubeException, BPELFault {
    for (String token : tokens) {
      instance.run(token, this);
    }
  }

}
