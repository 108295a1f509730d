/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine;

/**
 * The context in which a process builds its maps and declares its root scope.
 */
public interface ICubeContext {
}
