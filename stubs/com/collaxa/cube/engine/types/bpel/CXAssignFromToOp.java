/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.CubeObject;

/**
 * One copy of an assign: from, to.
 */
public class CXAssignFromToOp extends CubeObject {

  private CXFrom from;
  private CXTo to;

  public CXFrom getFrom() {
    return from;
  }

  public void setFrom(CXFrom from) {
    this.from = from;
  }

  public CXTo getTo() {
    return to;
  }

  public void setTo(CXTo to) {
    this.to = to;
  }

}
