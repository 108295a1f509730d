/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public abstract class BaseCubeProcess {

  /**
   * Parses the XML; each call hands out the root element of a document of its own.
   */
  public Element getCachedDOMElement(String xml) throws CubeException {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    } catch (ParserConfigurationException | SAXException | IOException e) {
      throw new CubeException("cannot parse " + xml, e);
    }
  }

}
