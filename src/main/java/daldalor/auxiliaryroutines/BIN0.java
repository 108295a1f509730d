/*
 * Builds, in memory, the node graph of a BPEL process with two request operations, FindExpTime and
 * FindTimeout. It creates block and node objects, links each to its parent by string ID and to its
 * neighbours by entry and exit tokens, and registers each in the given BPELCubeMap.
 * addMaps$process only forwards to addMaps$process$0, which builds everything in one pass; the
 * objects share no state beyond the map and the IDs they name. Control runs from the process block
 * through a try block and the main sequence into a pick. The pick waits for either request.
 * FindExpTime seeds an empty reply, runs a Java step and replies; FindTimeout switches on the
 * requested unit and writes a duration string built from a numeric value.
 */
package daldalor.auxiliaryroutines;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/*!
 * Maps the auxiliary routines BPEL.
 */
class BIN0 {

    /*!
     * Adds the maps of the auxiliary routines BPEL.
     *
     * \param map The BPEL cube map to which the maps are added.
     * \param context The cube context.
     * \throws com.collaxa.cube.CubeException
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext context)
    throws CubeException
    {addMaps$process$0(map,context);}

    /*!
     * The body of the procedure adding the maps of the auxiliary routines BPEL.
     *
     * \param map The BPEL cube map to which the maps are added.
     * \param context The cube context.
     * \throws com.collaxa.cube.CubeException
     */
    static void addMaps$process$0(BPELCubeMap map, ICubeContext context)
    throws CubeException
    {
        // Root of the graph, with ID BpPrc0; every later block or node names its parent through
        // setParentBlockId with one of these string IDs, so renaming an ID means updating every
        // parent ID and token that refers to it. Each object is also passed to map.add, which is
        // how it becomes part of the map the caller receives.
        BPELProcessBlock processBlock = new  BPELProcessBlock();processBlock.setId("BpPrc0");map.add(processBlock);
        processBlock.setLineNumber(26);processBlock.setLocation("A");processBlock.setName("AuxiliaryRoutines");
        // The empty prefix and bpws are bound to the same namespace string, so unprefixed names
        // and bpws-prefixed names such as bpws:getVariableData in the expressions below resolve
        // alike; dropping either binding would break expressions written with that prefix.
        processBlock.registerNSPrefix("",                                                  "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        processBlock.registerNSPrefix(                                 "bpws",             "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        processBlock.registerNSPrefix(                                 "xsd",              "http://www.w3.org/2001/XMLSchema");
        processBlock.registerNSPrefix(                                 "ns2",              "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
        // The ns1 prefix is the one every XPath query below uses, as in /ns1:expTime/ns1:units and
        // /ns1:expTime/ns1:value, so changing this binding or its prefix changes what those
        // queries select.
        processBlock.registerNSPrefix(                                 "ns1",              "http://xmlns.oracle.com/ouaf/multispeak_4.1");
        processBlock.registerNSPrefix(                                 "ns4",              "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
        processBlock.registerNSPrefix(                                 "ns3",              "http://schemas.oracle.com/xpath/extension/ldap");
        processBlock.registerNSPrefix(                                 "ns6",              "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
        processBlock.registerNSPrefix(                                 "ns5",              "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
        processBlock.registerNSPrefix(                                 "ns8",              "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
        processBlock.registerNSPrefix(                                 "ns7",              "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
        processBlock.registerNSPrefix( "client",                       "http://xmlns.oracle.com/ouaf/common");
        processBlock.registerNSPrefix(                                 "bpelx",            "http://schemas.oracle.com/bpel/extension");
        processBlock.registerNSPrefix(                                 "ora",              "http://schemas.oracle.com/xpath/extension");
        // Execution enters the process through the try block BpTry0; the method name and
        // transaction type are set here as plain strings.
        processBlock.setEntryTokensVA(new String[] {"BpTry0"});processBlock.setMethodName("process");processBlock.setTransactionType("not-supported");

        // The try block wraps the whole body: it enters the main sequence BpSeq0 and, when that
        // finishes, exits back to the process block; no event handlers are attached.
        BPELTryBlock tryBlock = new  BPELTryBlock();tryBlock.setId("BpTry0");tryBlock.setParentBlockId("BpPrc0");map.add(tryBlock);
        tryBlock.setLineNumber(26);tryBlock.setExitTokensVA(new String[] {"BpPrc0"});tryBlock.setEntryTokensVA(new String[] {"BpSeq0"});tryBlock.setHasEventHandlers(false);

        // Main sequence whose only entry is the pick BpPck0, so the process does nothing until one
        // of the two requests arrives, and it exits back to the try block.
        BPELSequenceBlock mainSequence = new  BPELSequenceBlock();mainSequence.setId("BpSeq0");mainSequence.setParentBlockId("BpTry0");map.add(mainSequence);
        mainSequence.setLineNumber(74);mainSequence.setLocation("AD");mainSequence.setName("main");mainSequence.setExitTokensVA(new String[] {"BpTry0"});mainSequence.setEntryTokensVA(new String[] {"BpPck0"});

        // Pick block that exits back to the main sequence after one of its branches has run; its
        // single entry is the decision block below.
        BPELPickBlock pickBlock = new  BPELPickBlock();pickBlock.setId("BpPck0");pickBlock.setParentBlockId("BpSeq0");map.add(pickBlock);
        pickBlock.setLineNumber(75);pickBlock.setLocation("ADA");pickBlock.setName("Pick");pickBlock.setExitTokensVA(new String[] {"BpSeq0"});pickBlock.setEntryTokensVA(new String[] {"BpPDB0"});

        // The decision block lists both onMessage nodes as entry tokens, so both operations are
        // offered at once and the one whose message arrives takes control, as in a BPEL pick.
        BPELPickDecisionBlock pickDecision = new  BPELPickDecisionBlock();pickDecision.setId("BpPDB0");pickDecision.setParentBlockId("BpPck0");map.add(pickDecision);
        pickDecision.setLineNumber(75);pickDecision.setEntryTokensVA(new String[] {"BpOMs0","BpOMs1"});

        // Receives a FindExpTime request on the AuxiliaryRoutinesService partner link and stores
        // it in findExpTimeInputVariable. Create-instance is true, so this message can start a
        // process instance. Two-way is true, so a reply is owed, which BpRpl0 sends later on the
        // same partner link and operation. Its exit tokens lead both back to the decision block
        // and on to the branch block BpOMB0.
        BPEL1OnMessageNode onFindExpTime = new  BPEL1OnMessageNode();onFindExpTime.setId("BpOMs0");onFindExpTime.setParentBlockId("BpPDB0");map.add(onFindExpTime);
        onFindExpTime.setLineNumber(78);onFindExpTime.setLocation("ADAA");onFindExpTime.setExitTokensVA(new String[] {"BpPDB0","BpOMB0"});onFindExpTime.setIsCreateInstance(true);onFindExpTime.setPartnerLinkName("AuxiliaryRoutinesService");onFindExpTime.setOperationName("FindExpTime");onFindExpTime.setVariableName("findExpTimeInputVariable");onFindExpTime.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeInput_0);onFindExpTime.setIsTwoWay(true);onFindExpTime.setInputElementType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_findExpirationTime_4);onFindExpTime.setPortType(C0.Q__http_xmlns_oracle_com_ouaf_common_AuxiliaryRoutines_8);onFindExpTime.setMyRole("AuxiliaryRoutinesProvider");onFindExpTime.setIsVariableReadOnly(false);

        // Same pattern for FindTimeout: it shares the port type and role with the node above,
        // stores its input in findTimeoutInputVariable, and continues into BpOMB1. That variable
        // name is the first argument of every getVariableData call in the unit switch below, so
        // renaming it here alone breaks all of them.
        BPEL1OnMessageNode onFindTimeout = new  BPEL1OnMessageNode();onFindTimeout.setId("BpOMs1");onFindTimeout.setParentBlockId("BpPDB0");map.add(onFindTimeout);
        onFindTimeout.setLineNumber(218);onFindTimeout.setLocation("ADAB");onFindTimeout.setExitTokensVA(new String[] {"BpPDB0","BpOMB1"});onFindTimeout.setIsCreateInstance(true);onFindTimeout.setPartnerLinkName("AuxiliaryRoutinesService");onFindTimeout.setOperationName("FindTimeout");onFindTimeout.setVariableName("findTimeoutInputVariable");onFindTimeout.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutInput_a);onFindTimeout.setIsTwoWay(true);onFindTimeout.setInputElementType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_expTime_c);onFindTimeout.setPortType(C0.Q__http_xmlns_oracle_com_ouaf_common_AuxiliaryRoutines_8);onFindTimeout.setMyRole("AuxiliaryRoutinesProvider");onFindTimeout.setIsVariableReadOnly(false);

        // Branch block for FindExpTime: it enters the sequence BpSeq1 and exits back to the pick
        // when that sequence ends.
        BPELOnMessageBlock onFindExpTimeBlock = new  BPELOnMessageBlock();onFindExpTimeBlock.setId("BpOMB0");onFindExpTimeBlock.setParentBlockId("BpPck0");map.add(onFindExpTimeBlock);
        onFindExpTimeBlock.setLineNumber(78);onFindExpTimeBlock.setExitTokensVA(new String[] {"BpPck0"});onFindExpTimeBlock.setEntryTokensVA(new String[] {"BpSeq1"});

        // Sequence for FindExpTime. Only its first step, BpAss0, is an entry token; later steps
        // run because each step's exit token names the next one (BpAss0 to BxExe4 to BpRpl0), and
        // the last step exits back to this sequence.
        BPELSequenceBlock findExpTimeSequence = new  BPELSequenceBlock();findExpTimeSequence.setId("BpSeq1");findExpTimeSequence.setParentBlockId("BpOMB0");map.add(findExpTimeSequence);
        findExpTimeSequence.setLineNumber(79);findExpTimeSequence.setLocation("ADAAA");findExpTimeSequence.setName("FindExpTime");findExpTimeSequence.setExitTokensVA(new String[] {"BpOMB0"});findExpTimeSequence.setEntryTokensVA(new String[] {"BpAss0"});

        // Assign node whose exit goes to the exec node BxExe4 rather than to the sequence, which
        // is what places the Java step right after it.
        BPEL1AssignNode assignExpTime = new  BPEL1AssignNode();assignExpTime.setId("BpAss0");assignExpTime.setParentBlockId("BpSeq1");map.add(assignExpTime);
        assignExpTime.setLineNumber(80);assignExpTime.setLocation("ADAAAA");assignExpTime.setName("AssignExpTime");assignExpTime.setExitTokensVA(new String[] {"BxExe4"});
        // Holds the single copy operation of this assign; the node receives the list through
        // setOperations once it is filled.
        List  assignExpTimeOps  = new ArrayList(1);
        
            // One from-to copy; its parent context is the assign node, while the target below
            // points its parent context at this operation.
            CXAssignFromToOp expTimeOp = new  CXAssignFromToOp();
            expTimeOp.setLineNumber(81);expTimeOp.setLocation("ADAAAAA");expTimeOp.setParentContext(assignExpTime);expTimeOp.setOperation(0);
            
                CXFrom expTimeFrom = new  CXFrom();
                expTimeFrom.setLineNumber(82);expTimeFrom.setLocation("ADAAAAAA");
// The source is a literal: an empty expTime element in the ns1 namespace, ending in a newline. It
// becomes the starting content of the reply before the Java step runs.
expTimeFrom.setLiteralValue( "<expTime xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\"/>\n");
                // Missing source data is not ignored, and the element's qualified name is not
                // copied; the insert-missing flag is left at the value passed here.
                expTimeFrom.setParentContext(assignExpTime);expTimeOp.setFrom(expTimeFrom);expTimeOp.setIgnoreMissingFromData(false);expTimeOp.setInsertMissingToData(0);expTimeOp.setCopyQName(false);
                    CXTo expTimeTo = new  CXTo();
                    // Writes into the return part of findExpTimeOutputVariable, which is the same
                    // variable the reply node BpRpl0 sends.
                    expTimeTo.setLineNumber(85);expTimeTo.setLocation("ADAAAAAB");expTimeTo.setPart("return");expTimeTo.setVariable("findExpTimeOutputVariable");
                    expTimeTo.setContiguousXPath(false);expTimeOp.setTo(expTimeTo);expTimeTo.setParentContext(expTimeOp);
            assignExpTimeOps.add(expTimeOp);
        assignExpTime.setOperations(assignExpTimeOps);

        // Runs the Java class ExecLetBxExe4 as a step of the sequence, then hands control to the
        // reply. It names findExpTimeInputVariable in its early-purge list; the reply after it
        // names only the output variable.
        BPEL1xExecNode javaComputeExpTime = new  BPEL1xExecNode();javaComputeExpTime.setId("BxExe4");javaComputeExpTime.setParentBlockId("BpSeq1");map.add(javaComputeExpTime);
        javaComputeExpTime.setLineNumber(92);javaComputeExpTime.setLocation("ADAAAF");javaComputeExpTime.setName("JavaComputeExpTime");javaComputeExpTime.setExitTokensVA(new String[] {"BpRpl0"});javaComputeExpTime.setEarlyPurgeVariables(new String[] {"findExpTimeInputVariable"});javaComputeExpTime.setExecLetClass(ExecLetBxExe4.class);

        // Sends findExpTimeOutputVariable as the FindExpTime reply on the partner link that
        // received the request, answering the two-way receive. It lists that variable for early
        // purge and exits back to BpSeq1, ending the branch.
        BPEL1ReplyNode replyFindExpTime = new  BPEL1ReplyNode();replyFindExpTime.setId("BpRpl0");replyFindExpTime.setParentBlockId("BpSeq1");map.add(replyFindExpTime);
        replyFindExpTime.setLineNumber(213);replyFindExpTime.setLocation("ADAAAG");replyFindExpTime.setName("ReplyFindExpTime");replyFindExpTime.setExitTokensVA(new String[] {"BpSeq1"});replyFindExpTime.setEarlyPurgeVariables(new String[] {"findExpTimeOutputVariable"});replyFindExpTime.setVariableName("findExpTimeOutputVariable");replyFindExpTime.setOperationName("FindExpTime");replyFindExpTime.setPartnerLinkName("AuxiliaryRoutinesService");replyFindExpTime.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeOutput_e);

        // Branch block for FindTimeout, entering sequence BpSeq2 and returning to the pick when
        // that sequence ends.
        BPELOnMessageBlock onFindTimeoutBlock = new  BPELOnMessageBlock();onFindTimeoutBlock.setId("BpOMB1");onFindTimeoutBlock.setParentBlockId("BpPck0");map.add(onFindTimeoutBlock);
        onFindTimeoutBlock.setLineNumber(218);onFindTimeoutBlock.setExitTokensVA(new String[] {"BpPck0"});onFindTimeoutBlock.setEntryTokensVA(new String[] {"BpSeq2"});

        // Sequence whose only entry is the unit switch; the reply for this branch is reached
        // through the switch's exit token, not through a sequence entry.
        BPELSequenceBlock findTimeoutSequence = new  BPELSequenceBlock();findTimeoutSequence.setId("BpSeq2");findTimeoutSequence.setParentBlockId("BpOMB1");map.add(findTimeoutSequence);
        findTimeoutSequence.setLineNumber(222);findTimeoutSequence.setLocation("ADABB");findTimeoutSequence.setName("FindTimeout");findTimeoutSequence.setExitTokensVA(new String[] {"BpOMB1"});findTimeoutSequence.setEntryTokensVA(new String[] {"BpSwt0"});

        // Switch on the requested unit. Whatever case runs, the switch exits to BpRpl1, so every
        // case must leave the return part of findTimeoutOutputVariable filled before that step.
        // The input variable is listed for early purge on the switch itself, since nothing after
        // it reads the input.
        BPELSwitchBlock unitsSwitch = new  BPELSwitchBlock();unitsSwitch.setId("BpSwt0");unitsSwitch.setParentBlockId("BpSeq2");map.add(unitsSwitch);
        unitsSwitch.setLineNumber(223);unitsSwitch.setLocation("ADABBA");unitsSwitch.setName("HasDefinedExpirationTime");unitsSwitch.setExitTokensVA(new String[] {"BpRpl1"});unitsSwitch.setEarlyPurgeVariables(new String[] {"findTimeoutInputVariable"});unitsSwitch.setEntryTokensVA(new String[] {"BpSwN0"});

        // Condition node that holds the list of case tests and the matching target tokens for the
        // unit switch.
        BPEL1SwitchConditionNode unitsCondition = new  BPEL1SwitchConditionNode();unitsCondition.setId("BpSwN0");unitsCondition.setParentBlockId("BpSwt0");map.add(unitsCondition);
        unitsCondition.setLineNumber(223);
        // Receives the eight unit tests followed by one null entry for the otherwise case, nine
        // entries in all; the list grows past its initial capacity of 8 as needed.
        List  unitsConditions  = new ArrayList(8);
        
            CXExprHolderImpl yearsExpr = new  CXExprHolderImpl();
            // Tests the units element of the input with plain string equality, which is
            // case-sensitive, so 'Years' matches but 'years' or ' Years' does not and falls
            // through to later tests or the otherwise case.
            yearsExpr.setExpression("bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:units')= 'Years'");yearsExpr.setExpressionLanguageURI("xpath");yearsExpr.setExpressionType(2);yearsExpr.setName("expression");
            yearsExpr.setLineNumber(224);yearsExpr.setParentContext(unitsCondition);
            unitsConditions.add(yearsExpr);
        
            CXExprHolderImpl monthsExpr = new  CXExprHolderImpl();
            // Same units test against 'Months'; it comes second in the list, so it pairs with the
            // second target token, BpSwt2.
            monthsExpr.setExpression("bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:units') = 'Months'");monthsExpr.setExpressionLanguageURI("xpath");monthsExpr.setExpressionType(2);monthsExpr.setName("expression");
            monthsExpr.setLineNumber(274);monthsExpr.setParentContext(unitsCondition);
            unitsConditions.add(monthsExpr);
        
            CXExprHolderImpl weeksExpr = new  CXExprHolderImpl();
            // Same test against 'Weeks', paired with the third target token, BpSwt3.
            weeksExpr.setExpression("bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:units') = 'Weeks'");weeksExpr.setExpressionLanguageURI("xpath");weeksExpr.setExpressionType(2);weeksExpr.setName("expression");
            weeksExpr.setLineNumber(324);weeksExpr.setParentContext(unitsCondition);
            unitsConditions.add(weeksExpr);
        
            CXExprHolderImpl daysExpr = new  CXExprHolderImpl();
            // Same test against 'Days', paired with the fourth target token, BpSwt4.
            daysExpr.setExpression("bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:units') = 'Days'");daysExpr.setExpressionLanguageURI("xpath");daysExpr.setExpressionType(2);daysExpr.setName("expression");
            daysExpr.setLineNumber(367);daysExpr.setParentContext(unitsCondition);
            unitsConditions.add(daysExpr);
        
            CXExprHolderImpl hoursExpr = new  CXExprHolderImpl();
            // Same test against 'Hours', paired with the fifth target token, BpSwt5.
            hoursExpr.setExpression("bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:units') = 'Hours'");hoursExpr.setExpressionLanguageURI("xpath");hoursExpr.setExpressionType(2);hoursExpr.setName("expression");
            hoursExpr.setLineNumber(410);hoursExpr.setParentContext(unitsCondition);
            unitsConditions.add(hoursExpr);
        
            CXExprHolderImpl minutesExpr = new  CXExprHolderImpl();
            // Same test against 'Minutes', paired with the sixth target token, BpSwt6.
            minutesExpr.setExpression("bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:units') = 'Minutes'");minutesExpr.setExpressionLanguageURI("xpath");minutesExpr.setExpressionType(2);minutesExpr.setName("expression");
            minutesExpr.setLineNumber(449);minutesExpr.setParentContext(unitsCondition);
            unitsConditions.add(minutesExpr);
        
            CXExprHolderImpl secondsExpr = new  CXExprHolderImpl();
            // Same test against 'Seconds', paired with the seventh target token, BpSwt7.
            secondsExpr.setExpression("bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:units') = 'Seconds'");secondsExpr.setExpressionLanguageURI("xpath");secondsExpr.setExpressionType(2);secondsExpr.setName("expression");
            secondsExpr.setLineNumber(480);secondsExpr.setParentContext(unitsCondition);
            unitsConditions.add(secondsExpr);
        
            CXExprHolderImpl millisecondsExpr = new  CXExprHolderImpl();
            // Same test against 'Milliseconds', paired with the eighth target token, BpAss15, an
            // assign rather than a nested switch.
            millisecondsExpr.setExpression("bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:units') = 'Milliseconds'");millisecondsExpr.setExpressionLanguageURI("xpath");millisecondsExpr.setExpressionType(2);millisecondsExpr.setName("expression");
            millisecondsExpr.setLineNumber(511);millisecondsExpr.setParentContext(unitsCondition);
            unitsConditions.add(millisecondsExpr);
        
            /* otherwise branch */ unitsConditions.add(null);
        // Order matters: the condition list and the target array below have nine entries each and
        // line up by position. Inserting or removing a test without changing the targets in the
        // same place shifts every later unit onto the wrong branch.
        unitsCondition.setConditions(unitsConditions);
        // Targets in unit order: Years to BpSwt1, Months to BpSwt2, Weeks to BpSwt3, Days to
        // BpSwt4, Hours to BpSwt5, Minutes to BpSwt6, Seconds to BpSwt7, Milliseconds to BpAss15,
        // and the null otherwise entry to BpSeq3.
        unitsCondition.setTargetTokens(new String[] {"BpSwt1","BpSwt2","BpSwt3","BpSwt4","BpSwt5","BpSwt6","BpSwt7","BpAss15","BpSeq3"});

        // Years case: a nested switch that picks between a whole-number form and a fractional
        // breakdown, then exits back to the unit switch BpSwt0.
        BPELSwitchBlock yearsSwitch = new  BPELSwitchBlock();yearsSwitch.setId("BpSwt1");yearsSwitch.setParentBlockId("BpSwt0");map.add(yearsSwitch);
        yearsSwitch.setLineNumber(231);yearsSwitch.setLocation("ADABBAAB");yearsSwitch.setName("IntegerOrFloat");yearsSwitch.setExitTokensVA(new String[] {"BpSwt0"});yearsSwitch.setEntryTokensVA(new String[] {"BpSwN1"});

        // Condition node for the Years switch: one whole-number test plus an otherwise entry.
        BPEL1SwitchConditionNode yearsCondition = new  BPEL1SwitchConditionNode();yearsCondition.setId("BpSwN1");yearsCondition.setParentBlockId("BpSwt1");map.add(yearsCondition);
        yearsCondition.setLineNumber(231);
        List  yearsConditions  = new ArrayList(1);
        
            CXExprHolderImpl yearsIntegerExpr = new  CXExprHolderImpl();
            // A value counts as whole when it equals its own ceiling. For example, 2 equals
            // ceiling(2), so it is whole, while 2.5 has ceiling 3, so it is not. A non-numeric
            // value becomes NaN, which equals nothing, so it always takes the otherwise branch.
            yearsIntegerExpr.setExpression("number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) = ceiling(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')))");yearsIntegerExpr.setExpressionLanguageURI("xpath");yearsIntegerExpr.setExpressionType(2);yearsIntegerExpr.setName("expression");
            yearsIntegerExpr.setLineNumber(232);yearsIntegerExpr.setParentContext(yearsCondition);
            yearsConditions.add(yearsIntegerExpr);
        
            /* otherwise branch */ yearsConditions.add(null);
        yearsCondition.setConditions(yearsConditions);
        // The whole-number test leads to BpAss1; the otherwise case leads to the conversion assign
        // BpAss2.
        yearsCondition.setTargetTokens(new String[] {"BpAss1","BpAss2"});

        // Whole-year case: a single copy that writes the finished duration and exits back to the
        // Years switch.
        BPEL1AssignNode assignYears = new  BPEL1AssignNode();assignYears.setId("BpAss1");assignYears.setParentBlockId("BpSwt1");map.add(assignYears);
        assignYears.setLineNumber(238);assignYears.setLocation("ADABBAABAB");assignYears.setName("AssignYears");assignYears.setExitTokensVA(new String[] {"BpSwt1"});
        List  assignYearsOps  = new ArrayList(1);
        
            CXAssignFromToOp assignYearsOp = new  CXAssignFromToOp();
            assignYearsOp.setLineNumber(239);assignYearsOp.setLocation("ADABBAABABA");assignYearsOp.setParentContext(assignYears);assignYearsOp.setOperation(0);
            
                CXFrom assignYearsFrom = new  CXFrom();
                // Builds the duration straight from the count of years. For value 2 the result is
                // "P2Y0M0DT0H0M0S". The ceiling does not change anything here, because only values
                // equal to their ceiling reach this branch.
                assignYearsFrom.setLineNumber(240);assignYearsFrom.setLocation("ADABBAABABAA");assignYearsFrom.setExpression("concat('P', ceiling(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value'))), 'Y0M0DT0H0M0S')");assignYearsFrom.setExpressionLanguageURI("xpath");assignYearsFrom.setParentContext(assignYears);assignYearsOp.setFrom(assignYearsFrom);assignYearsOp.setIgnoreMissingFromData(false);assignYearsOp.setInsertMissingToData(0);assignYearsOp.setCopyQName(false);
                    CXTo assignYearsTo = new  CXTo();
                    // Writes the return part of findTimeoutOutputVariable, the same part the
                    // fractional branch writes last, so both cases leave the output in the same
                    // place.
                    assignYearsTo.setLineNumber(241);assignYearsTo.setLocation("ADABBAABABAB");assignYearsTo.setPart("return");assignYearsTo.setVariable("findTimeoutOutputVariable");
                    assignYearsTo.setContiguousXPath(false);assignYearsOp.setTo(assignYearsTo);assignYearsTo.setParentContext(assignYearsOp);
            assignYearsOps.add(assignYearsOp);
        assignYears.setOperations(assignYearsOps);

        // Fractional-year case: five copies that run in list order. Each one reads the days, hours
        // and minutes variables written by the copies before it, so reordering them makes later
        // steps read old or empty values.
        BPEL1AssignNode convertYears = new  BPEL1AssignNode();convertYears.setId("BpAss2");convertYears.setParentBlockId("BpSwt1");map.add(convertYears);
        convertYears.setLineNumber(246);convertYears.setLocation("ADABBAABBA");convertYears.setName("ConvertToDaysAndHoursAndMinutesAndSeconds");convertYears.setExitTokensVA(new String[] {"BpSwt1"});
        List  convertYearsOps  = new ArrayList(5);
        
            CXAssignFromToOp yearsDaysOp = new  CXAssignFromToOp();
            yearsDaysOp.setLineNumber(250);yearsDaysOp.setLocation("ADABBAABBAB");yearsDaysOp.setParentContext(convertYears);yearsDaysOp.setOperation(0);
            
                CXFrom yearsDaysFrom = new  CXFrom();
                // Whole days at 365 per year: for value 1.5, 1.5 * 365 = 547.5, and floor gives
                // 547. This is written to the days variable, not to a part of the output.
                yearsDaysFrom.setLineNumber(251);yearsDaysFrom.setLocation("ADABBAABBABA");yearsDaysFrom.setExpression("floor(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value') * 365)");yearsDaysFrom.setExpressionLanguageURI("xpath");yearsDaysFrom.setParentContext(convertYears);yearsDaysOp.setFrom(yearsDaysFrom);yearsDaysOp.setIgnoreMissingFromData(false);yearsDaysOp.setInsertMissingToData(0);yearsDaysOp.setCopyQName(false);
                    CXTo yearsDaysTo = new  CXTo();
                    yearsDaysTo.setLineNumber(252);yearsDaysTo.setLocation("ADABBAABBABB");yearsDaysTo.setVariable("days");
                    yearsDaysTo.setContiguousXPath(false);yearsDaysOp.setTo(yearsDaysTo);yearsDaysTo.setParentContext(yearsDaysOp);
            convertYearsOps.add(yearsDaysOp);
        
            CXAssignFromToOp yearsHoursOp = new  CXAssignFromToOp();
            yearsHoursOp.setLineNumber(254);yearsHoursOp.setLocation("ADABBAABBAC");yearsHoursOp.setParentContext(convertYears);yearsHoursOp.setOperation(0);
            
                CXFrom yearsHoursFrom = new  CXFrom();
                // Hours come from the leftover fraction of a day: for 1.5 years, (547.5 - 547) *
                // 24 = 12, and floor keeps 12. This reads the days variable written by the
                // previous copy.
                yearsHoursFrom.setLineNumber(255);yearsHoursFrom.setLocation("ADABBAABBACA");yearsHoursFrom.setExpression("floor(((number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) * 365) - bpws:getVariableData('days')) * 24)");yearsHoursFrom.setExpressionLanguageURI("xpath");yearsHoursFrom.setParentContext(convertYears);yearsHoursOp.setFrom(yearsHoursFrom);yearsHoursOp.setIgnoreMissingFromData(false);yearsHoursOp.setInsertMissingToData(0);yearsHoursOp.setCopyQName(false);
                    CXTo yearsHoursTo = new  CXTo();
                    yearsHoursTo.setLineNumber(256);yearsHoursTo.setLocation("ADABBAABBACB");yearsHoursTo.setVariable("hours");
                    yearsHoursTo.setContiguousXPath(false);yearsHoursOp.setTo(yearsHoursTo);yearsHoursTo.setParentContext(yearsHoursOp);
            convertYearsOps.add(yearsHoursOp);
        
            CXAssignFromToOp yearsMinutesOp = new  CXAssignFromToOp();
            yearsMinutesOp.setLineNumber(258);yearsMinutesOp.setLocation("ADABBAABBAD");yearsMinutesOp.setParentContext(convertYears);yearsMinutesOp.setOperation(0);
            
                CXFrom yearsMinutesFrom = new  CXFrom();
                // Minutes come from what remains after whole hours: for 1.5 years, (0.5 * 24 - 12)
                // * 60 = 0.
                yearsMinutesFrom.setLineNumber(259);yearsMinutesFrom.setLocation("ADABBAABBADA");yearsMinutesFrom.setExpression("floor(((((number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) * 365) - bpws:getVariableData('days')) * 24) - bpws:getVariableData('hours')) * 60)");yearsMinutesFrom.setExpressionLanguageURI("xpath");yearsMinutesFrom.setParentContext(convertYears);yearsMinutesOp.setFrom(yearsMinutesFrom);yearsMinutesOp.setIgnoreMissingFromData(false);yearsMinutesOp.setInsertMissingToData(0);yearsMinutesOp.setCopyQName(false);
                    CXTo yearsMinutesTo = new  CXTo();
                    yearsMinutesTo.setLineNumber(260);yearsMinutesTo.setLocation("ADABBAABBADB");yearsMinutesTo.setVariable("minutes");
                    yearsMinutesTo.setContiguousXPath(false);yearsMinutesOp.setTo(yearsMinutesTo);yearsMinutesTo.setParentContext(yearsMinutesOp);
            convertYearsOps.add(yearsMinutesOp);
        
            CXAssignFromToOp yearsSecondsOp = new  CXAssignFromToOp();
            yearsSecondsOp.setLineNumber(262);yearsSecondsOp.setLocation("ADABBAABBAE");yearsSecondsOp.setParentContext(convertYears);yearsSecondsOp.setOperation(0);
            
                CXFrom yearsSecondsFrom = new  CXFrom();
                // Seconds repeat the chain once more but are not floored, so any fraction stays
                // until the final concat rounds it up; for 1.5 years the result is 0.
                yearsSecondsFrom.setLineNumber(263);yearsSecondsFrom.setLocation("ADABBAABBAEA");yearsSecondsFrom.setExpression("((((((number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) * 365) - bpws:getVariableData('days')) * 24) - bpws:getVariableData('hours')) * 60) - bpws:getVariableData('minutes')) * 60");yearsSecondsFrom.setExpressionLanguageURI("xpath");yearsSecondsFrom.setParentContext(convertYears);yearsSecondsOp.setFrom(yearsSecondsFrom);yearsSecondsOp.setIgnoreMissingFromData(false);yearsSecondsOp.setInsertMissingToData(0);yearsSecondsOp.setCopyQName(false);
                    CXTo yearsSecondsTo = new  CXTo();
                    yearsSecondsTo.setLineNumber(264);yearsSecondsTo.setLocation("ADABBAABBAEB");yearsSecondsTo.setVariable("seconds");
                    yearsSecondsTo.setContiguousXPath(false);yearsSecondsOp.setTo(yearsSecondsTo);yearsSecondsTo.setParentContext(yearsSecondsOp);
            convertYearsOps.add(yearsSecondsOp);
        
            CXAssignFromToOp yearsReturnOp = new  CXAssignFromToOp();
            yearsReturnOp.setLineNumber(266);yearsReturnOp.setLocation("ADABBAABBAF");yearsReturnOp.setParentContext(convertYears);yearsReturnOp.setOperation(0);
            
                CXFrom yearsReturnFrom = new  CXFrom();
                // Joins the parts into one duration with zero years and months, since the years
                // are already folded into days. Days, hours and minutes are floored again, and
                // seconds use ceiling, so a leftover fraction of a second counts as one more
                // second. For 1.5 years the result is "P0Y0M547DT12H0M0S".
                yearsReturnFrom.setLineNumber(267);yearsReturnFrom.setLocation("ADABBAABBAFA");yearsReturnFrom.setExpression("concat('P0Y0M', floor(bpws:getVariableData('days')), 'DT', floor(bpws:getVariableData('hours')),'H', floor(bpws:getVariableData('minutes')), 'M', ceiling(bpws:getVariableData('seconds')), 'S')");yearsReturnFrom.setExpressionLanguageURI("xpath");yearsReturnFrom.setParentContext(convertYears);yearsReturnOp.setFrom(yearsReturnFrom);yearsReturnOp.setIgnoreMissingFromData(false);yearsReturnOp.setInsertMissingToData(0);yearsReturnOp.setCopyQName(false);
                    CXTo yearsReturnTo = new  CXTo();
                    // The final write goes to the return part of findTimeoutOutputVariable,
                    // replacing nothing else; the days, hours, minutes and seconds variables serve
                    // only as scratch space.
                    yearsReturnTo.setLineNumber(268);yearsReturnTo.setLocation("ADABBAABBAFB");yearsReturnTo.setPart("return");yearsReturnTo.setVariable("findTimeoutOutputVariable");
                    yearsReturnTo.setContiguousXPath(false);yearsReturnOp.setTo(yearsReturnTo);yearsReturnTo.setParentContext(yearsReturnOp);
            convertYearsOps.add(yearsReturnOp);
        convertYears.setOperations(convertYearsOps);

        // Months case: the same whole-or-fractional switch, exiting back to BpSwt0.
        BPELSwitchBlock monthsSwitch = new  BPELSwitchBlock();monthsSwitch.setId("BpSwt2");monthsSwitch.setParentBlockId("BpSwt0");map.add(monthsSwitch);
        monthsSwitch.setLineNumber(281);monthsSwitch.setLocation("ADABBABB");monthsSwitch.setName("IntegerOrFloat");monthsSwitch.setExitTokensVA(new String[] {"BpSwt0"});monthsSwitch.setEntryTokensVA(new String[] {"BpSwN2"});

        BPEL1SwitchConditionNode monthsCondition = new  BPEL1SwitchConditionNode();monthsCondition.setId("BpSwN2");monthsCondition.setParentBlockId("BpSwt2");map.add(monthsCondition);
        monthsCondition.setLineNumber(281);
        List  monthsConditions  = new ArrayList(1);
        
            CXExprHolderImpl monthsIntegerExpr = new  CXExprHolderImpl();
            // Same whole-number test as in the Years case: a value equal to its ceiling counts as
            // whole, and NaN goes to the otherwise case.
            monthsIntegerExpr.setExpression("number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) = ceiling(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')))");monthsIntegerExpr.setExpressionLanguageURI("xpath");monthsIntegerExpr.setExpressionType(2);monthsIntegerExpr.setName("expression");
            monthsIntegerExpr.setLineNumber(282);monthsIntegerExpr.setParentContext(monthsCondition);
            monthsConditions.add(monthsIntegerExpr);
        
            /* otherwise branch */ monthsConditions.add(null);
        monthsCondition.setConditions(monthsConditions);
        // Whole months go to BpAss3; fractional months go to BpAss4.
        monthsCondition.setTargetTokens(new String[] {"BpAss3","BpAss4"});

        BPEL1AssignNode assignMonths = new  BPEL1AssignNode();assignMonths.setId("BpAss3");assignMonths.setParentBlockId("BpSwt2");map.add(assignMonths);
        assignMonths.setLineNumber(288);assignMonths.setLocation("ADABBABBAB");assignMonths.setName("AssignMonths");assignMonths.setExitTokensVA(new String[] {"BpSwt2"});
        List  assignMonthsOps  = new ArrayList(1);
        
            CXAssignFromToOp assignMonthsOp = new  CXAssignFromToOp();
            assignMonthsOp.setLineNumber(289);assignMonthsOp.setLocation("ADABBABBABA");assignMonthsOp.setParentContext(assignMonths);assignMonthsOp.setOperation(0);
            
                CXFrom assignMonthsFrom = new  CXFrom();
                // Keeps whole months as months: for value 4 the result is "P0Y4M0DT0H0M0S".
                assignMonthsFrom.setLineNumber(290);assignMonthsFrom.setLocation("ADABBABBABAA");assignMonthsFrom.setExpression("concat('P0Y', ceiling(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value'))), 'M0DT0H0M0S')");assignMonthsFrom.setExpressionLanguageURI("xpath");assignMonthsFrom.setParentContext(assignMonths);assignMonthsOp.setFrom(assignMonthsFrom);assignMonthsOp.setIgnoreMissingFromData(false);assignMonthsOp.setInsertMissingToData(0);assignMonthsOp.setCopyQName(false);
                    CXTo assignMonthsTo = new  CXTo();
                    // Writes the same return part that the fractional Months branch writes last.
                    assignMonthsTo.setLineNumber(291);assignMonthsTo.setLocation("ADABBABBABAB");assignMonthsTo.setPart("return");assignMonthsTo.setVariable("findTimeoutOutputVariable");
                    assignMonthsTo.setContiguousXPath(false);assignMonthsOp.setTo(assignMonthsTo);assignMonthsTo.setParentContext(assignMonthsOp);
            assignMonthsOps.add(assignMonthsOp);
        assignMonths.setOperations(assignMonthsOps);

        BPEL1AssignNode convertMonths = new  BPEL1AssignNode();convertMonths.setId("BpAss4");convertMonths.setParentBlockId("BpSwt2");map.add(convertMonths);
        // Fractional-month case with the same five-step chain at 30 days per month. Unlike the
        // Years conversion, this assign also lists the days variable for early purge.
        convertMonths.setLineNumber(296);convertMonths.setLocation("ADABBABBBA");convertMonths.setName("ConvertToDaysAndHoursAndMinutesAndSeconds");convertMonths.setExitTokensVA(new String[] {"BpSwt2"});convertMonths.setEarlyPurgeVariables(new String[] {"days"});
        List  convertMonthsOps  = new ArrayList(5);
        
            CXAssignFromToOp monthsDaysOp = new  CXAssignFromToOp();
            monthsDaysOp.setLineNumber(300);monthsDaysOp.setLocation("ADABBABBBAB");monthsDaysOp.setParentContext(convertMonths);monthsDaysOp.setOperation(0);
            
                CXFrom monthsDaysFrom = new  CXFrom();
                // Whole days at 30 per month: for value 1.25, 1.25 * 30 = 37.5, and floor gives
                // 37.
                monthsDaysFrom.setLineNumber(301);monthsDaysFrom.setLocation("ADABBABBBABA");monthsDaysFrom.setExpression("floor(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value') * 30)");monthsDaysFrom.setExpressionLanguageURI("xpath");monthsDaysFrom.setParentContext(convertMonths);monthsDaysOp.setFrom(monthsDaysFrom);monthsDaysOp.setIgnoreMissingFromData(false);monthsDaysOp.setInsertMissingToData(0);monthsDaysOp.setCopyQName(false);
                    CXTo monthsDaysTo = new  CXTo();
                    monthsDaysTo.setLineNumber(302);monthsDaysTo.setLocation("ADABBABBBABB");monthsDaysTo.setVariable("days");
                    monthsDaysTo.setContiguousXPath(false);monthsDaysOp.setTo(monthsDaysTo);monthsDaysTo.setParentContext(monthsDaysOp);
            convertMonthsOps.add(monthsDaysOp);
        
            CXAssignFromToOp monthsHoursOp = new  CXAssignFromToOp();
            monthsHoursOp.setLineNumber(304);monthsHoursOp.setLocation("ADABBABBBAC");monthsHoursOp.setParentContext(convertMonths);monthsHoursOp.setOperation(0);
            
                CXFrom monthsHoursFrom = new  CXFrom();
                // Leftover hours: (37.5 - 37) * 24 = 12 for 1.25 months. This depends on days
                // being written by the previous copy.
                monthsHoursFrom.setLineNumber(305);monthsHoursFrom.setLocation("ADABBABBBACA");monthsHoursFrom.setExpression("floor(((number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) * 30) - bpws:getVariableData('days')) * 24)");monthsHoursFrom.setExpressionLanguageURI("xpath");monthsHoursFrom.setParentContext(convertMonths);monthsHoursOp.setFrom(monthsHoursFrom);monthsHoursOp.setIgnoreMissingFromData(false);monthsHoursOp.setInsertMissingToData(0);monthsHoursOp.setCopyQName(false);
                    CXTo monthsHoursTo = new  CXTo();
                    monthsHoursTo.setLineNumber(306);monthsHoursTo.setLocation("ADABBABBBACB");monthsHoursTo.setVariable("hours");
                    monthsHoursTo.setContiguousXPath(false);monthsHoursOp.setTo(monthsHoursTo);monthsHoursTo.setParentContext(monthsHoursOp);
            convertMonthsOps.add(monthsHoursOp);
        
            CXAssignFromToOp monthsMinutesOp = new  CXAssignFromToOp();
            monthsMinutesOp.setLineNumber(308);monthsMinutesOp.setLocation("ADABBABBBAD");monthsMinutesOp.setParentContext(convertMonths);monthsMinutesOp.setOperation(0);
            
                CXFrom monthsMinutesFrom = new  CXFrom();
                // Leftover minutes after whole hours: (0.5 * 24 - 12) * 60 = 0 for 1.25 months.
                monthsMinutesFrom.setLineNumber(309);monthsMinutesFrom.setLocation("ADABBABBBADA");monthsMinutesFrom.setExpression("floor(((((number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) * 30) - bpws:getVariableData('days')) * 24) - bpws:getVariableData('hours')) * 60)");monthsMinutesFrom.setExpressionLanguageURI("xpath");monthsMinutesFrom.setParentContext(convertMonths);monthsMinutesOp.setFrom(monthsMinutesFrom);monthsMinutesOp.setIgnoreMissingFromData(false);monthsMinutesOp.setInsertMissingToData(0);monthsMinutesOp.setCopyQName(false);
                    CXTo monthsMinutesTo = new  CXTo();
                    monthsMinutesTo.setLineNumber(310);monthsMinutesTo.setLocation("ADABBABBBADB");monthsMinutesTo.setVariable("minutes");
                    monthsMinutesTo.setContiguousXPath(false);monthsMinutesOp.setTo(monthsMinutesTo);monthsMinutesTo.setParentContext(monthsMinutesOp);
            convertMonthsOps.add(monthsMinutesOp);
        
            CXAssignFromToOp monthsSecondsOp = new  CXAssignFromToOp();
            monthsSecondsOp.setLineNumber(312);monthsSecondsOp.setLocation("ADABBABBBAE");monthsSecondsOp.setParentContext(convertMonths);monthsSecondsOp.setOperation(0);
            
                CXFrom monthsSecondsFrom = new  CXFrom();
                // Leftover seconds, still unrounded here; 0 for 1.25 months.
                monthsSecondsFrom.setLineNumber(313);monthsSecondsFrom.setLocation("ADABBABBBAEA");monthsSecondsFrom.setExpression("((((((number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) * 30) - bpws:getVariableData('days')) * 24) - bpws:getVariableData('hours')) * 60) - bpws:getVariableData('minutes')) * 60");monthsSecondsFrom.setExpressionLanguageURI("xpath");monthsSecondsFrom.setParentContext(convertMonths);monthsSecondsOp.setFrom(monthsSecondsFrom);monthsSecondsOp.setIgnoreMissingFromData(false);monthsSecondsOp.setInsertMissingToData(0);monthsSecondsOp.setCopyQName(false);
                    CXTo monthsSecondsTo = new  CXTo();
                    monthsSecondsTo.setLineNumber(314);monthsSecondsTo.setLocation("ADABBABBBAEB");monthsSecondsTo.setVariable("seconds");
                    monthsSecondsTo.setContiguousXPath(false);monthsSecondsOp.setTo(monthsSecondsTo);monthsSecondsTo.setParentContext(monthsSecondsOp);
            convertMonthsOps.add(monthsSecondsOp);
        
            CXAssignFromToOp monthsReturnOp = new  CXAssignFromToOp();
            monthsReturnOp.setLineNumber(316);monthsReturnOp.setLocation("ADABBABBBAF");monthsReturnOp.setParentContext(convertMonths);monthsReturnOp.setOperation(0);
            
                CXFrom monthsReturnFrom = new  CXFrom();
                // For 1.25 months the result is "P0Y0M37DT12H0M0S"; seconds are rounded up by
                // ceiling, and the other fields are floored.
                monthsReturnFrom.setLineNumber(317);monthsReturnFrom.setLocation("ADABBABBBAFA");monthsReturnFrom.setExpression("concat('P0Y0M', floor(bpws:getVariableData('days')), 'DT', floor(bpws:getVariableData('hours')),'H', floor(bpws:getVariableData('minutes')), 'M', ceiling(bpws:getVariableData('seconds')), 'S')");monthsReturnFrom.setExpressionLanguageURI("xpath");monthsReturnFrom.setParentContext(convertMonths);monthsReturnOp.setFrom(monthsReturnFrom);monthsReturnOp.setIgnoreMissingFromData(false);monthsReturnOp.setInsertMissingToData(0);monthsReturnOp.setCopyQName(false);
                    CXTo monthsReturnTo = new  CXTo();
                    // Final write to the return part of findTimeoutOutputVariable.
                    monthsReturnTo.setLineNumber(318);monthsReturnTo.setLocation("ADABBABBBAFB");monthsReturnTo.setPart("return");monthsReturnTo.setVariable("findTimeoutOutputVariable");
                    monthsReturnTo.setContiguousXPath(false);monthsReturnOp.setTo(monthsReturnTo);monthsReturnTo.setParentContext(monthsReturnOp);
            convertMonthsOps.add(monthsReturnOp);
        convertMonths.setOperations(convertMonthsOps);

        // Weeks case: the same whole-or-fractional switch, exiting back to BpSwt0.
        BPELSwitchBlock weeksSwitch = new  BPELSwitchBlock();weeksSwitch.setId("BpSwt3");weeksSwitch.setParentBlockId("BpSwt0");map.add(weeksSwitch);
        weeksSwitch.setLineNumber(331);weeksSwitch.setLocation("ADABBACB");weeksSwitch.setName("IntegerOrFloat");weeksSwitch.setExitTokensVA(new String[] {"BpSwt0"});weeksSwitch.setEntryTokensVA(new String[] {"BpSwN3"});

        BPEL1SwitchConditionNode weeksCondition = new  BPEL1SwitchConditionNode();weeksCondition.setId("BpSwN3");weeksCondition.setParentBlockId("BpSwt3");map.add(weeksCondition);
        weeksCondition.setLineNumber(331);
        List  weeksConditions  = new ArrayList(1);
        
            CXExprHolderImpl weeksIntegerExpr = new  CXExprHolderImpl();
            // Same whole-number test: a value equal to its ceiling counts as whole, and NaN goes
            // to the otherwise case.
            weeksIntegerExpr.setExpression("number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) = ceiling(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')))");weeksIntegerExpr.setExpressionLanguageURI("xpath");weeksIntegerExpr.setExpressionType(2);weeksIntegerExpr.setName("expression");
            weeksIntegerExpr.setLineNumber(332);weeksIntegerExpr.setParentContext(weeksCondition);
            weeksConditions.add(weeksIntegerExpr);
        
            /* otherwise branch */ weeksConditions.add(null);
        weeksCondition.setConditions(weeksConditions);
        // Whole weeks go to BpAss5; fractional weeks go to BpAss6.
        weeksCondition.setTargetTokens(new String[] {"BpAss5","BpAss6"});

        // Whole-week case. Although it is named AssignDays, it sits in the Weeks switch and
        // converts weeks to a day count.
        BPEL1AssignNode assignWeeks = new  BPEL1AssignNode();assignWeeks.setId("BpAss5");assignWeeks.setParentBlockId("BpSwt3");map.add(assignWeeks);
        assignWeeks.setLineNumber(338);assignWeeks.setLocation("ADABBACBAB");assignWeeks.setName("AssignDays");assignWeeks.setExitTokensVA(new String[] {"BpSwt3"});
        List  assignWeeksOps  = new ArrayList(1);
        
            CXAssignFromToOp assignWeeksOp = new  CXAssignFromToOp();
            assignWeeksOp.setLineNumber(339);assignWeeksOp.setLocation("ADABBACBABA");assignWeeksOp.setParentContext(assignWeeks);assignWeeksOp.setOperation(0);
            
                CXFrom assignWeeksFrom = new  CXFrom();
                // Seven days per week: for value 2, ceiling(2) * 7 = 14, and concat turns the
                // number into text, giving "P0Y0M14DT0H0M0S".
                assignWeeksFrom.setLineNumber(340);assignWeeksFrom.setLocation("ADABBACBABAA");assignWeeksFrom.setExpression("concat('P0Y0M', ceiling(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value'))) * 7, 'DT0H0M0S')");assignWeeksFrom.setExpressionLanguageURI("xpath");assignWeeksFrom.setParentContext(assignWeeks);assignWeeksOp.setFrom(assignWeeksFrom);assignWeeksOp.setIgnoreMissingFromData(false);assignWeeksOp.setInsertMissingToData(0);assignWeeksOp.setCopyQName(false);
                    CXTo assignWeeksTo = new  CXTo();
                    // Writes the same return part that the fractional Weeks branch writes last.
                    assignWeeksTo.setLineNumber(341);assignWeeksTo.setLocation("ADABBACBABAB");assignWeeksTo.setPart("return");assignWeeksTo.setVariable("findTimeoutOutputVariable");
                    assignWeeksTo.setContiguousXPath(false);assignWeeksOp.setTo(assignWeeksTo);assignWeeksTo.setParentContext(assignWeeksOp);
            assignWeeksOps.add(assignWeeksOp);
        assignWeeks.setOperations(assignWeeksOps);

        BPEL1AssignNode convertWeeks = new  BPEL1AssignNode();convertWeeks.setId("BpAss6");convertWeeks.setParentBlockId("BpSwt3");map.add(convertWeeks);
        // Fractional-week case with four copies in order and no days step, so the whole value is
        // spread over hours, minutes and seconds only. The hours can therefore exceed 23.
        convertWeeks.setLineNumber(346);convertWeeks.setLocation("ADABBACBBA");convertWeeks.setName("ConvertToHoursAndMinutesAndSeconds");convertWeeks.setExitTokensVA(new String[] {"BpSwt3"});
        List  convertWeeksOps  = new ArrayList(4);
        
            CXAssignFromToOp weeksHoursOp = new  CXAssignFromToOp();
            weeksHoursOp.setLineNumber(347);weeksHoursOp.setLocation("ADABBACBBAA");weeksHoursOp.setParentContext(convertWeeks);weeksHoursOp.setOperation(0);
            
                CXFrom weeksHoursFrom = new  CXFrom();
                // Whole hours at 7 * 24 = 168 per week: for value 0.015625, 0.015625 * 168 =
                // 2.625, and floor gives 2; for 0.5 it gives 84.
                weeksHoursFrom.setLineNumber(348);weeksHoursFrom.setLocation("ADABBACBBAAA");weeksHoursFrom.setExpression("floor(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value') * 7 * 24)");weeksHoursFrom.setExpressionLanguageURI("xpath");weeksHoursFrom.setParentContext(convertWeeks);weeksHoursOp.setFrom(weeksHoursFrom);weeksHoursOp.setIgnoreMissingFromData(false);weeksHoursOp.setInsertMissingToData(0);weeksHoursOp.setCopyQName(false);
                    CXTo weeksHoursTo = new  CXTo();
                    weeksHoursTo.setLineNumber(349);weeksHoursTo.setLocation("ADABBACBBAAB");weeksHoursTo.setVariable("hours");
                    weeksHoursTo.setContiguousXPath(false);weeksHoursOp.setTo(weeksHoursTo);weeksHoursTo.setParentContext(weeksHoursOp);
            convertWeeksOps.add(weeksHoursOp);
        
            CXAssignFromToOp weeksMinutesOp = new  CXAssignFromToOp();
            weeksMinutesOp.setLineNumber(351);weeksMinutesOp.setLocation("ADABBACBBAB");weeksMinutesOp.setParentContext(convertWeeks);weeksMinutesOp.setOperation(0);
            
                CXFrom weeksMinutesFrom = new  CXFrom();
                // Minutes from the leftover hour fraction: for 0.015625 weeks, (2.625 - 2) * 60 =
                // 37.5, and floor gives 37. This reads the hours variable written by the copy
                // above.
                weeksMinutesFrom.setLineNumber(352);weeksMinutesFrom.setLocation("ADABBACBBABA");weeksMinutesFrom.setExpression("floor(((number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) * 7 * 24) - bpws:getVariableData('hours')) * 60)");weeksMinutesFrom.setExpressionLanguageURI("xpath");weeksMinutesFrom.setParentContext(convertWeeks);weeksMinutesOp.setFrom(weeksMinutesFrom);weeksMinutesOp.setIgnoreMissingFromData(false);weeksMinutesOp.setInsertMissingToData(0);weeksMinutesOp.setCopyQName(false);
                    CXTo weeksMinutesTo = new  CXTo();
                    weeksMinutesTo.setLineNumber(353);weeksMinutesTo.setLocation("ADABBACBBABB");weeksMinutesTo.setVariable("minutes");
                    weeksMinutesTo.setContiguousXPath(false);weeksMinutesOp.setTo(weeksMinutesTo);weeksMinutesTo.setParentContext(weeksMinutesOp);
            convertWeeksOps.add(weeksMinutesOp);
        
            CXAssignFromToOp weeksSecondsOp = new  CXAssignFromToOp();
            weeksSecondsOp.setLineNumber(355);weeksSecondsOp.setLocation("ADABBACBBAC");weeksSecondsOp.setParentContext(convertWeeks);weeksSecondsOp.setOperation(0);
            
                CXFrom weeksSecondsFrom = new  CXFrom();
                // Seconds from the leftover minute fraction, kept unrounded: for 0.015625 weeks,
                // (37.5 - 37) * 60 = 30.
                weeksSecondsFrom.setLineNumber(356);weeksSecondsFrom.setLocation("ADABBACBBACA");weeksSecondsFrom.setExpression("((((number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) * 7 * 24) - bpws:getVariableData('hours')) * 60) - bpws:getVariableData('minutes')) * 60");weeksSecondsFrom.setExpressionLanguageURI("xpath");weeksSecondsFrom.setParentContext(convertWeeks);weeksSecondsOp.setFrom(weeksSecondsFrom);weeksSecondsOp.setIgnoreMissingFromData(false);weeksSecondsOp.setInsertMissingToData(0);weeksSecondsOp.setCopyQName(false);
                    CXTo weeksSecondsTo = new  CXTo();
                    weeksSecondsTo.setLineNumber(357);weeksSecondsTo.setLocation("ADABBACBBACB");weeksSecondsTo.setVariable("seconds");
                    weeksSecondsTo.setContiguousXPath(false);weeksSecondsOp.setTo(weeksSecondsTo);weeksSecondsTo.setParentContext(weeksSecondsOp);
            convertWeeksOps.add(weeksSecondsOp);
        
            CXAssignFromToOp weeksReturnOp = new  CXAssignFromToOp();
            weeksReturnOp.setLineNumber(359);weeksReturnOp.setLocation("ADABBACBBAD");weeksReturnOp.setParentContext(convertWeeks);weeksReturnOp.setOperation(0);
            
                CXFrom weeksReturnFrom = new  CXFrom();
                // Joins the parts with years, months and days fixed at zero. For 0.015625 weeks
                // the result is "P0Y0M0DT2H37M30S"; for 0.5 weeks it is "P0Y0M0DT84H0M0S".
                weeksReturnFrom.setLineNumber(360);weeksReturnFrom.setLocation("ADABBACBBADA");weeksReturnFrom.setExpression("concat('P0Y0M0DT', floor(bpws:getVariableData('hours')),'H', floor(bpws:getVariableData('minutes')), 'M', ceiling(bpws:getVariableData('seconds')), 'S')");weeksReturnFrom.setExpressionLanguageURI("xpath");weeksReturnFrom.setParentContext(convertWeeks);weeksReturnOp.setFrom(weeksReturnFrom);weeksReturnOp.setIgnoreMissingFromData(false);weeksReturnOp.setInsertMissingToData(0);weeksReturnOp.setCopyQName(false);
                    CXTo weeksReturnTo = new  CXTo();
                    // Final write to the return part of findTimeoutOutputVariable.
                    weeksReturnTo.setLineNumber(361);weeksReturnTo.setLocation("ADABBACBBADB");weeksReturnTo.setPart("return");weeksReturnTo.setVariable("findTimeoutOutputVariable");
                    weeksReturnTo.setContiguousXPath(false);weeksReturnOp.setTo(weeksReturnTo);weeksReturnTo.setParentContext(weeksReturnOp);
            convertWeeksOps.add(weeksReturnOp);
        convertWeeks.setOperations(convertWeeksOps);

        // Days case: the same whole-or-fractional switch, exiting back to BpSwt0.
        BPELSwitchBlock daysSwitch = new  BPELSwitchBlock();daysSwitch.setId("BpSwt4");daysSwitch.setParentBlockId("BpSwt0");map.add(daysSwitch);
        daysSwitch.setLineNumber(374);daysSwitch.setLocation("ADABBADB");daysSwitch.setName("IntegerOrFloat");daysSwitch.setExitTokensVA(new String[] {"BpSwt0"});daysSwitch.setEntryTokensVA(new String[] {"BpSwN4"});

        BPEL1SwitchConditionNode daysCondition = new  BPEL1SwitchConditionNode();daysCondition.setId("BpSwN4");daysCondition.setParentBlockId("BpSwt4");map.add(daysCondition);
        daysCondition.setLineNumber(374);
        List  daysConditions  = new ArrayList(1);
        
            CXExprHolderImpl daysIntegerExpr = new  CXExprHolderImpl();
            // Same whole-number test: a value equal to its ceiling counts as whole, and NaN goes
            // to the otherwise case.
            daysIntegerExpr.setExpression("number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) = ceiling(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')))");daysIntegerExpr.setExpressionLanguageURI("xpath");daysIntegerExpr.setExpressionType(2);daysIntegerExpr.setName("expression");
            daysIntegerExpr.setLineNumber(375);daysIntegerExpr.setParentContext(daysCondition);
            daysConditions.add(daysIntegerExpr);
        
            /* otherwise branch */ daysConditions.add(null);
        daysCondition.setConditions(daysConditions);
        // Whole days go to BpAss7; the otherwise case goes to BpAss8.
        daysCondition.setTargetTokens(new String[] {"BpAss7","BpAss8"});

        // Whole-day case: one copy that writes the finished duration and exits back to the Days
        // switch.
        BPEL1AssignNode assignDays = new  BPEL1AssignNode();assignDays.setId("BpAss7");assignDays.setParentBlockId("BpSwt4");map.add(assignDays);
        assignDays.setLineNumber(381);assignDays.setLocation("ADABBADBAB");assignDays.setName("AssignDays");assignDays.setExitTokensVA(new String[] {"BpSwt4"});
        List  assignDaysOps  = new ArrayList(1);
        
            CXAssignFromToOp assignDaysOp = new  CXAssignFromToOp();
            assignDaysOp.setLineNumber(382);assignDaysOp.setLocation("ADABBADBABA");assignDaysOp.setParentContext(assignDays);assignDaysOp.setOperation(0);
            
                CXFrom assignDaysFrom = new  CXFrom();
                // Uses the day count directly: for value 3 the result is "P0Y0M3DT0H0M0S". As in
                // the other whole-number branches, the ceiling does not change values that reach
                // this branch.
                assignDaysFrom.setLineNumber(383);assignDaysFrom.setLocation("ADABBADBABAA");assignDaysFrom.setExpression("concat('P0Y0M', ceiling(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value'))), 'DT0H0M0S')");assignDaysFrom.setExpressionLanguageURI("xpath");assignDaysFrom.setParentContext(assignDays);assignDaysOp.setFrom(assignDaysFrom);assignDaysOp.setIgnoreMissingFromData(false);assignDaysOp.setInsertMissingToData(0);assignDaysOp.setCopyQName(false);
                    CXTo assignDaysTo = new  CXTo();
                    // Writes the return part of findTimeoutOutputVariable, which the reply reached
                    // through the unit switch's exit token relies on being filled.
                    assignDaysTo.setLineNumber(384);assignDaysTo.setLocation("ADABBADBABAB");assignDaysTo.setPart("return");assignDaysTo.setVariable("findTimeoutOutputVariable");
                    assignDaysTo.setContiguousXPath(false);assignDaysOp.setTo(assignDaysTo);assignDaysTo.setParentContext(assignDaysOp);
            assignDaysOps.add(assignDaysOp);
        // Hands the single-copy list to the assign node; as with every assign here, the operations
        // are built first and attached once.
        assignDays.setOperations(assignDaysOps);
    }
}
