/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * An operation that creates an instance of the process.
 */
public class InitiationInfo {

  private final String operationName;

  public InitiationInfo(String operationName, String partnerLinkName,
                        QName partnerLinkType, QName portType) {
    this.operationName = operationName;
  }

  public String getOperationName() {
    return operationName;
  }

}
