/*
 * Holds the shared names the process uses: plain string pieces, and the qualified names built from
 * them for message types, elements, schema types, the partner link type and the port type. Other
 * classes read these constants instead of spelling the names out, so one edit here changes every
 * use.
 */
package daldalor.auxiliaryroutines;

import javax.xml.namespace.QName;

public final class C0
{
  /**
   * Local names, prefixes and namespace strings; each QName below takes a namespace, a local name
   * and a prefix from these, in that order.
   */
  public static final String S_AuxiliaryRoutines_9 = "AuxiliaryRoutines";
  public static final String S_string_n = "string";
  public static final String S_xsd_m = "xsd";
  public static final String S_expTime_d = "expTime";
  public static final String S_d6_6 = "d6";
  public static final String S_NS_xsd_l = "http://www.w3.org/2001/XMLSchema";
  public static final String S_AuxiliaryRoutinesPL_j = "AuxiliaryRoutinesPL";
  public static final String S_decimal_p = "decimal";
  public static final String S_client_2 = "client";
  public static final String S_FindTimeoutOutput_h = "FindTimeoutOutput";
  public static final String S_FindTimeoutInput_b = "FindTimeoutInput";
  public static final String S_FindExpTimeInput_3 = "FindExpTimeInput";
  public static final String S_NS_client_1 =
    "http://xmlns.oracle.com/ouaf/common";
  public static final String S_findExpirationTime_7 = "findExpirationTime";
  public static final String S_FindExpTimeOutput_f = "FindExpTimeOutput";
  public static final String S_NS_d6_5 =
    "http://xmlns.oracle.com/ouaf/multispeak_4.1";

  /**
   * This one is the local name "string" in the XML Schema namespace with prefix "xsd". QName
   * equality compares only namespace and local name, so changing a prefix here does not change
   * which types or elements match.
   */
  public static final QName Q__http_www_w3_org_2001_XMLSchema_string_k
    = new QName(S_NS_xsd_l,  S_string_n, S_xsd_m);
  public static final QName Q__http_www_w3_org_2001_XMLSchema_decimal_o
    = new QName(S_NS_xsd_l,  S_decimal_p, S_xsd_m);
  public static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_findExpirationTime_4
    = new QName(S_NS_d6_5,  S_findExpirationTime_7, S_d6_6);
  public static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_expTime_c
    = new QName(S_NS_d6_5,  S_expTime_d, S_d6_6);
  public static final QName Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutOutput_g
    = new QName(S_NS_client_1,  S_FindTimeoutOutput_h, S_client_2);
  public static final QName Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutInput_a
    = new QName(S_NS_client_1,  S_FindTimeoutInput_b, S_client_2);
  public static final QName Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeInput_0
    = new QName(S_NS_client_1,  S_FindExpTimeInput_3, S_client_2);
  public static final QName Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeOutput_e
    = new QName(S_NS_client_1,  S_FindExpTimeOutput_f, S_client_2);
  /**
   * This partner link type and the port type below are used by both InitiationInfo entries and by
   * the partner link role, so they must stay in step.
   */
  public static final QName Q__http_xmlns_oracle_com_ouaf_common_AuxiliaryRoutinesPL_i
    = new QName(S_NS_client_1,  S_AuxiliaryRoutinesPL_j, S_client_2);
  public static final QName Q__http_xmlns_oracle_com_ouaf_common_AuxiliaryRoutines_8
    = new QName(S_NS_client_1,  S_AuxiliaryRoutines_9, S_client_2);

}
