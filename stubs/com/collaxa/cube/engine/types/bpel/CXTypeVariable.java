/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.CubeObject;

import org.w3c.dom.Element;

/**
 * A variable of a simple type, whose value is the text of its value element.
 */
public class CXTypeVariable extends CubeObject {

  private Element value;

  public Element getValue() {
    return value;
  }

  public void setValue(Element value) {
    this.value = value;
  }

}
