/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.oracle.bpel.client;

import javax.xml.namespace.QName;

/**
 * A fault that a process raises or that the engine raises in it.
 */
public class BPELFault extends Exception {

  private final QName faultName;

  public BPELFault(QName faultName, Throwable cause) {
    super(cause);
    this.faultName = faultName;
  }

  public BPELFault(QName faultName, String message) {
    super(message);
    this.faultName = faultName;
  }

  public QName getFaultName() {
    return faultName;
  }

}
