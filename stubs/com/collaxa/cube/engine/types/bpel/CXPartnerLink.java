/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.CubeObject;

public class CXPartnerLink extends CubeObject {

  private final CubeObject myRole = new CubeObject();

  public CubeObject getMyRole() {
    return myRole;
  }

}
