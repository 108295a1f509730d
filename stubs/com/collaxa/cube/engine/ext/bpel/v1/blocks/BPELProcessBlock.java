/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeBlock;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/**
 * The block of the whole process; the namespace prefixes that it registers serve its XPath.
 */
public class BPELProcessBlock extends CubeBlock implements NamespaceContext {

  private final Map<String, String> namespaces = new HashMap<>();

  public void registerNSPrefix(String prefix, String namespace) {
    namespaces.put(prefix, namespace);
  }

  public String getNamespaceURI(String prefix) {
    return namespaces.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
  }

  public String getPrefix(String namespace) {
    return null;
  }

  public Iterator<String> getPrefixes(String namespace) {
    return null;
  }

}
