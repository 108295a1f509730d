/* Stand-in for the Oracle BPEL engine (Oracle BPEL Process Manager), which is not to be had here. */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeNode;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTo;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.oracle.bpel.client.BPELFault;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * One running instance of a process, invoked on one operation: its root scope,
 * the walk over its map, its XPath and its audit trail.
 */
public class BPELInstance implements ICubeContext, IScope {

  private static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
  private static final QName SELECTION_FAILURE = new QName(BPWS, "selectionFailure");

  private final BPEL1Process process;
  private final String operation;
  private final Element payload;
  private final Map<String, Object> variables = new HashMap<>();
  private final List<String> auditTrail = new ArrayList<>();
  private final XPath xpath = XPathFactory.newDefaultInstance().newXPath();
  private BPELCubeMap map;
  private Element reply;

  public BPELInstance(BPEL1Process process, String operation, Element payload) {
    this.process = process;
    this.operation = operation;
    this.payload = payload;
  }

  /**
   * Builds the process's map, declares its root scope and walks the map from its process block.
   */
  public void run() throws CubeException, BPELFault {
    List<String> operations = new ArrayList<>();
    for (InitiationInfo info : process.getInitiationInfos()) {
      operations.add(info.getOperationName());
    }
    if (!operations.contains(operation)) {
      throw new CubeException("operation " + operation + " is not offered; the process offers "
                              + String.join(", ", operations));
    }
    process.buildMaps(this);
    map = process.mMethods.get("process");
    process.initRootScope(this, this);
    xpath.setNamespaceContext(map.getProcessBlock());
    xpath.setXPathFunctionResolver((name, arity) ->
        BPWS.equals(name.getNamespaceURI()) && name.getLocalPart().equals("getVariableData")
            ? this::getVariableData : null);
    run(map.getProcessBlock().getId(), null);
  }

  public void run(String token, CubeNode from) throws CubeException, BPELFault {
    map.get(token).reach(this, from);
  }

  public void declareAndSet(String name, Object value) {
    variables.put(name, value);
  }

  public String getOperation() {
    return operation;
  }

  public BPELCubeMap getMap() {
    return map;
  }

  /**
   * Puts the payload into the part of the message variable.
   */
  public void receive(String variable) {
    CXMessageVariable message = (CXMessageVariable)variables.get(variable);
    message.put(message.getParts().get(0).getName(), payload);
  }

  /**
   * Takes the part of the message variable as the reply of the operation.
   */
  public void reply(String variable) {
    CXMessageVariable message = (CXMessageVariable)variables.get(variable);
    reply = message.get(message.getParts().get(0).getName());
  }

  public Element getReply() {
    return reply;
  }

  public boolean test(String expression) throws CubeException, BPELFault {
    return (Boolean)evaluate(expression, null, XPathConstants.BOOLEAN);
  }

  /**
   * A literal replaces the part; an expression's string becomes the text of the part
   * element, or of a type variable's value element.
   */
  public void assign(CXFrom from, CXTo to) throws CubeException, BPELFault {
    if (from.getLiteralValue() != null) {
      ((CXMessageVariable)variables.get(to.getVariable()))
        .put(to.getPart(), process.getCachedDOMElement(from.getLiteralValue()));
    } else {
      element(to.getVariable(), to.getPart())
        .setTextContent((String)evaluate(from.getExpression(), null, XPathConstants.STRING));
    }
  }

  /**
   * bpws:getVariableData: a type variable's value element, a part element, or the
   * nodes that a query selects in the part's document (selectionFailure when none).
   */
  public Object getVariableData(String variable, String part, String query) throws CubeException, BPELFault {
    Element element = element(variable, part);
    if (query == null) {
      return element;
    }
    NodeList nodes = (NodeList)evaluate(query, element.getOwnerDocument(), XPathConstants.NODESET);
    if (nodes.getLength() == 0) {
      throw new BPELFault(SELECTION_FAILURE, query + " selects no node in " + variable + "." + part);
    }
    return nodes.getLength() == 1 ? nodes.item(0) : nodes;
  }

  private Object getVariableData(List<?> args) throws XPathFunctionException {
    try {
      return getVariableData((String)args.get(0), args.size() > 1 ? (String)args.get(1) : null,
                             args.size() > 2 ? (String)args.get(2) : null);
    } catch (CubeException | BPELFault e) {
      throw new XPathFunctionException(e);
    }
  }

  private Element element(String variable, String part) {
    Object data = variables.get(variable);
    return part == null ? ((CXTypeVariable)data).getValue() : ((CXMessageVariable)data).get(part);
  }

  private Object evaluate(String expression, Object item, QName type) throws CubeException, BPELFault {
    try {
      return xpath.evaluate(expression, item, type);
    } catch (XPathExpressionException e) {
      for (Throwable cause = e; cause != null; cause = cause.getCause()) {
        if (cause instanceof BPELFault) {
          throw (BPELFault)cause;
        }
      }
      throw new CubeException("cannot evaluate " + expression, e);
    }
  }

  public void addAuditTrailEntry(String message, Object details) {
    String text = details instanceof Node ? toXml((Node)details) : String.valueOf(details);
    auditTrail.add(message == null ? text : details == null ? message : message + ": " + text);
  }

  public List<String> getAuditTrail() {
    return auditTrail;
  }

  public static String toXml(Node node) {
    try {
      Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter writer = new StringWriter();
      transformer.transform(new DOMSource(node), new StreamResult(writer));
      return writer.toString();
    } catch (TransformerException e) {
      throw new IllegalStateException(e);
    }
  }

}
