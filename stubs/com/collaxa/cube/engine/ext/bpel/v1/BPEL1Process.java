/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * A compiled BPEL 1.1 process: its operations, its root scope and its maps by method name.
 */
public abstract class BPEL1Process extends BaseCubeProcess {

  protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();

  public void setFlavor(int flavor) {}

  public void setCompilerVersion(String compilerVersion) {}

  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

  protected abstract void buildMaps(ICubeContext context) throws CubeException;

}
