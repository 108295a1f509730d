/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * What blocks, nodes and the CX types share: a name, and the descriptive
 * attributes that the compiled process sets and this engine never reads.
 */
public class CubeObject {

  private String name;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setLineNumber(int lineNumber) {}

  public void setLocation(String location) {}

  public void setParentContext(Object parentContext) {}

  public void setEarlyPurgeVariables(String[] variables) {}

  public void setMethodName(String methodName) {}

  public void setTransactionType(String transactionType) {}

  public void setHasEventHandlers(boolean hasEventHandlers) {}

  public void setIsCreateInstance(boolean isCreateInstance) {}

  public void setIsTwoWay(boolean isTwoWay) {}

  public void setIsVariableReadOnly(boolean isVariableReadOnly) {}

  public void setPartnerLinkName(String partnerLinkName) {}

  public void setPartnerLinkType(QName partnerLinkType) {}

  public void setPortType(QName portType) {}

  public void setMyRole(String myRole) {}

  public void setMessageType(QName messageType) {}

  public void setInputMessageType(QName messageType) {}

  public void setInputElementType(QName elementType) {}

  public void setElement(QName element) {}

  public void setType(QName type) {}

  public void setExpressionLanguageURI(String uri) {}

  public void setExpressionType(int expressionType) {}

  public void setOperation(int operation) {}

  public void setIgnoreMissingFromData(boolean ignore) {}

  public void setInsertMissingToData(int insert) {}

  public void setCopyQName(boolean copyQName) {}

  public void setContiguousXPath(boolean contiguous) {}

}
