/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.core;

/**
 * A scope of a running process, holding its partner links and variables by name.
 */
public interface IScope {

  void declareAndSet(String name, Object value);

}
