/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.map.CubeNode;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.oracle.bpel.client.BPELFault;

/**
 * Runs its Java exec-let in the running instance.
 */
public class BPEL1xExecNode extends CubeNode {

  private Class<? extends BPELXExecLet> execLetClass;

  public void setExecLetClass(Class<? extends BPELXExecLet> execLetClass) {
    this.execLetClass = execLetClass;
  }

  protected void execute(BPELInstance instance) throws CubeException, BPELFault {
    BPELXExecLet execLet;
    try {
      execLet = execLetClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new CubeException("cannot create " + execLetClass.getName(), e);
    }
    execLet.instance = instance;
    execLet.execute();
  }

}
