/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.types.bpel;

/**
 * The source of a copy: a literal, or else its XPath expression.
 */
public class CXFrom extends CXExprHolderImpl {

  private String literalValue;

  public String getLiteralValue() {
    return literalValue;
  }

  public void setLiteralValue(String literalValue) {
    this.literalValue = literalValue;
  }

}
