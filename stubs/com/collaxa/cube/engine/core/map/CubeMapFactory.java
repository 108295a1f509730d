/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class CubeMapFactory {

  private CubeMapFactory() {}

  /**
   * Hands on the map that a process built, as the map that the engine runs.
   */
  public static BPELCubeMap create(BPELCubeMap map, ICubeContext context) {
    return map;
  }

}
