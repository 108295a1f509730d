/*
 * Defines the engine-side process class for the auxiliary routines service. It advertises two
 * start operations, fills each root scope through ProcessInitializer in a fixed order, and builds
 * the one method map that the engine stores under "process".
 */
package daldalor.auxiliaryroutines;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class BPEL_BIN extends BPEL1Process {

  public BPEL_BIN() {
    super();
    setFlavor(0);
    setCompilerVersion("v12.1.4");
  }

  /**
   * Shared by every instance and filled once in the static block; getInitiationInfos hands out
   * this same array on each call.
   */
  private static InitiationInfo initiationInfos[] = new InitiationInfo[2];

  static {
    // Both entries name the same partner link and port type that
    // ProcessInitializer.initPartnerLinks sets up, so either operation starts the process on that
    // link.
    initiationInfos[0] = new InitiationInfo("FindExpTime",
                                            "AuxiliaryRoutinesService",
                                            C0.Q__http_xmlns_oracle_com_ouaf_common_AuxiliaryRoutinesPL_i,
                                            C0.Q__http_xmlns_oracle_com_ouaf_common_AuxiliaryRoutines_8);

    initiationInfos[1] = new InitiationInfo("FindTimeout", "AuxiliaryRoutinesService",
                                            C0.Q__http_xmlns_oracle_com_ouaf_common_AuxiliaryRoutinesPL_i,
                                            C0.Q__http_xmlns_oracle_com_ouaf_common_AuxiliaryRoutines_8);
  }

  public InitiationInfo[] getInitiationInfos() {
    return initiationInfos;
  }

  /**
   * Partner links and variables are declared before correlation data. The alias set is declared in
   * scope first and then passed to initPropertyAliases, which adds nothing to it, so it stays
   * empty.
   */
  public void initRootScope(IScope scope,ICubeContext context) throws CubeException{
    ProcessInitializer.initPartnerLinks(scope,context);
    ProcessInitializer.initVariables(scope,context,this);
    ProcessInitializer.initCorrelationSets(scope,context);
    java.util.Set actualAliases = new java.util.HashSet();
    scope.declareAndSet("__correlationAliases",actualAliases);
    ProcessInitializer.initPropertyAliases(scope,context,actualAliases);
  }

  /**
   * BIN0 and BIN1 add to one map in that order, and only after both is it wrapped and registered
   * under "process".
   */
  protected void buildMaps(ICubeContext context) throws CubeException {
    BPELCubeMap cubeMap = new BPELCubeMap(51);
    cubeMap.setCubeProcess(this);
    BIN0.addMaps$process(cubeMap,context);
    BIN1.addMaps$process(cubeMap,context);
    mMethods.put("process",CubeMapFactory.create(cubeMap,context));
  }

}
