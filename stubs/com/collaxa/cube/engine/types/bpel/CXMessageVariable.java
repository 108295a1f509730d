/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.CubeObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * A variable of a message type: its parts, and the element of each part by name.
 */
public class CXMessageVariable extends CubeObject {

  private final Map<String, Element> values = new HashMap<>();
  private List<CXPart> parts;

  public List<CXPart> getParts() {
    return parts;
  }

  public void setParts(List<CXPart> parts) {
    this.parts = parts;
  }

  public Element get(String part) {
    return values.get(part);
  }

  public void put(String part, Element value) {
    values.put(part, value);
  }

}
