/*
 * Populates a new root scope for the process with one partner link, four message variables that
 * have a single part each, and four decimal type variables, each stored under the name other code
 * reads it by. BPEL_BIN.initRootScope calls the four methods in order. The correlation-set and
 * property-alias methods have empty bodies, so only the first two add anything to the scope.
 */
package daldalor.auxiliaryroutines;

final class ProcessInitializer {

  /**
   * Declares the partner link under the same name the InitiationInfo entries use and sets only its
   * my-role, with the service's port type, so the process is the provider of the operations.
   */
  static void initPartnerLinks(com.collaxa.cube.engine.core.IScope scope,
                               com.collaxa.cube.engine.ICubeContext context) throws com.collaxa.cube.CubeException {
    com.collaxa.cube.engine.types.bpel.CXPartnerLink partnerLink =
      new com.collaxa.cube.engine.types.bpel.CXPartnerLink();
    scope.declareAndSet("AuxiliaryRoutinesService", partnerLink);
    partnerLink.setName("AuxiliaryRoutinesService");
    partnerLink.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ouaf_common_AuxiliaryRoutinesPL_i);
    partnerLink.getMyRole().setName("AuxiliaryRoutinesProvider");
    partnerLink.getMyRole().setPortType(C0.Q__http_xmlns_oracle_com_ouaf_common_AuxiliaryRoutines_8);
  }

  static void initVariables(com.collaxa.cube.engine.core.IScope scope,
                            com.collaxa.cube.engine.ICubeContext context,
                            com.collaxa.cube.engine.core.BaseCubeProcess process) throws com.collaxa.cube.CubeException {
    // Both locals are reused by each block below. Each block creates fresh objects before
    // assigning them, so no variable shares a part or message object with another.
    com.collaxa.cube.engine.types.bpel.CXMessageVariable messageData;
    com.collaxa.cube.engine.types.bpel.CXPart part;
    // Variable: findExpTimeInputVariable
    {
      // Each message variable follows one pattern: declare it in scope, name it, set the message
      // type, and add one part bound to an element. That part is then seeded with an empty element
      // of the matching name, so it holds an element of the declared name before any message data
      // arrives.
      messageData = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      scope.declareAndSet("findExpTimeInputVariable", messageData);
      messageData.setName("findExpTimeInputVariable");
      messageData.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeInput_0);
      messageData.setParts(new java.util.ArrayList(1));
      part = new com.collaxa.cube.engine.types.bpel.CXPart();
      part.setName("input");
      part.setElement(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_findExpirationTime_4);
      messageData.getParts().add(part);
      // ExecLetBxExe4 reads this part at /ns1:findExpirationTime, so the element name and
      // namespace here must match its resolver.
      messageData.put("input", process.getCachedDOMElement("<findExpirationTime xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\"/>\n"));
    }
    // Variable: findExpTimeOutputVariable
    {
      messageData = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      scope.declareAndSet("findExpTimeOutputVariable", messageData);
      messageData.setName("findExpTimeOutputVariable");
      messageData.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeOutput_e);
      messageData.setParts(new java.util.ArrayList(1));
      part = new com.collaxa.cube.engine.types.bpel.CXPart();
      part.setName("return");
      part.setElement(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_expTime_c);
      messageData.getParts().add(part);
      // ExecLetBxExe4 reads this "return" part as the element it passes to buildExpTimeElement.
      messageData.put("return", process.getCachedDOMElement("<expTime xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\"/>\n"));
    }
    // Variable: findTimeoutInputVariable
    {
      messageData = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      scope.declareAndSet("findTimeoutInputVariable", messageData);
      messageData.setName("findTimeoutInputVariable");
      messageData.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutInput_a);
      messageData.setParts(new java.util.ArrayList(1));
      part = new com.collaxa.cube.engine.types.bpel.CXPart();
      part.setName("input");
      // The timeout input reuses the expTime element, the same element that the expiration-time
      // output carries.
      part.setElement(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_expTime_c);
      messageData.getParts().add(part);
      messageData.put("input", process.getCachedDOMElement("<expTime xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\"/>\n"));
    }
    // Variable: findTimeoutOutputVariable
    {
      messageData = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
      scope.declareAndSet("findTimeoutOutputVariable", messageData);
      messageData.setName("findTimeoutOutputVariable");
      messageData.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutOutput_g);
      messageData.setParts(new java.util.ArrayList(1));
      part = new com.collaxa.cube.engine.types.bpel.CXPart();
      part.setName("return");
      // Unlike the others, this part is bound to a schema type rather than an element. Its default
      // is therefore a generic return element marked with xsi:type string instead of a named
      // element.
      part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_k);
      messageData.getParts().add(part);
      messageData.put("return", process.getCachedDOMElement("<return xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    }
    // Variable: days
    {
      // Type variables hold a bare value; each of these four is typed xsd:decimal and starts as an
      // empty placeholder element with no namespace.
      com.collaxa.cube.engine.types.bpel.CXTypeVariable elementData = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
      scope.declareAndSet("days", elementData);
      elementData.setName("days");
      elementData.setType(C0.Q__http_www_w3_org_2001_XMLSchema_decimal_o);
      elementData.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
    }
    // Variable: hours
    {
      com.collaxa.cube.engine.types.bpel.CXTypeVariable elementData = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
      scope.declareAndSet("hours", elementData);
      elementData.setName("hours");
      elementData.setType(C0.Q__http_www_w3_org_2001_XMLSchema_decimal_o);
      elementData.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
    }
    // Variable: minutes
    {
      com.collaxa.cube.engine.types.bpel.CXTypeVariable elementData = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
      scope.declareAndSet("minutes", elementData);
      elementData.setName("minutes");
      elementData.setType(C0.Q__http_www_w3_org_2001_XMLSchema_decimal_o);
      elementData.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
    }
    // Variable: seconds
    {
      com.collaxa.cube.engine.types.bpel.CXTypeVariable elementData = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
      scope.declareAndSet("seconds", elementData);
      elementData.setName("seconds");
      elementData.setType(C0.Q__http_www_w3_org_2001_XMLSchema_decimal_o);
      elementData.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
    }
  }

  /**
   * Declares no correlation sets; initRootScope still calls it in its fixed place.
   */
  static void initCorrelationSets(com.collaxa.cube.engine.core.IScope scope,
                                  com.collaxa.cube.engine.ICubeContext context) throws com.collaxa.cube.CubeException {
  }

  /**
   * Leaves the given set unchanged and declares no aliases.
   */
  static void initPropertyAliases(com.collaxa.cube.engine.core.IScope scope,
                                  com.collaxa.cube.engine.ICubeContext context,
                                  java.util.Set correlationAliases) throws com.collaxa.cube.CubeException {
  }

}
