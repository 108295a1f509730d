/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube;

public class CubeException extends Exception {

  public CubeException(String message) {
    super(message);
  }

  public CubeException(String message, Throwable cause) {
    super(message, cause);
  }

}
