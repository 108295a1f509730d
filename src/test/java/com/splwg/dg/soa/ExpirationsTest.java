/*
 * Checks Expirations.buildExpTimeElement on a real namespace-aware DOM. Each case builds a fresh
 * expTime element in the NS namespace, fills it, and reads back either the value and units
 * children or the audit trail. Reading by namespace works because addChild creates the children in
 * the parent's namespace URI with the parent's prefix, here none.
 */
package com.splwg.dg.soa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class ExpirationsTest {

  private static final String NS = "http://xmlns.oracle.com/ouaf/multispeak_4.1";

  /**
   * Takes exactly six field texts in the order years, months, days, hours, minutes, seconds;
   * passing fewer makes the array access throw before anything is built.
   */
  private static ExpirationTimeResult build(String... fields) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    Document document = factory.newDocumentBuilder().newDocument();
    Element expTime = document.createElementNS(NS, "expTime");
    document.appendChild(expTime);
    return new Expirations().buildExpTimeElement(expTime, fields[0], fields[1], fields[2], fields[3], fields[4],
                                                 fields[5]);
  }

  /**
   * Reads the first value and first units child, so it throws a NullPointerException when no unit
   * was found and the element was left empty.
   */
  private static String expTime(ExpirationTimeResult result) {
    Element expTime = result.getResultElement();
    return expTime.getElementsByTagNameNS(NS, "value").item(0).getTextContent() + " "
      + expTime.getElementsByTagNameNS(NS, "units").item(0).getTextContent();
  }

  @Test
  void givesTheWholeDurationInTheSmallestUnitGiven() throws Exception {
    assertEquals("1 Years", expTime(build("1", null, null, null, null, null)));
    assertEquals("18 Months", expTime(build("1", "6", null, null, null, null)));
    // Because the unit is Days, which is below Months, the year is counted as 365 days rather than
    // 12 months of 30: 1 × 365 + 1 = 366.
    assertEquals("366 Days", expTime(build("1", null, "1", null, null, null)));
    assertEquals("36 Hours", expTime(build(null, null, "1", "12", null, null)));
    // With minutes as the largest and seconds as the smallest unit, the result is 2 × 60 + 1.5 =
    // 121.5; BigDecimal keeps the fraction, and stripTrailingZeros leaves no trailing ".0".
    assertEquals("121.5 Seconds", expTime(build(null, null, null, null, "2", "1.5")));
    // A zero or blank field never sets the unit, so days stays the smallest unit even though hours
    // and minutes are also present.
    assertEquals("2 Days", expTime(build(null, "0", "2", "0", " ", null)));
  }

  @Test
  void leavesOutAFieldThatIsNotANumber() throws Exception {
    // The failed parse of the hours field is the first audit entry, ahead of the closing
    // "expiration time" entry, which is why index 0 is checked.
    ExpirationTimeResult result = build(null, null, null, "abc", "30", null);
    assertEquals("30 Minutes", expTime(result));
    AuditTrailEntry entry = result.getAuditTrail().get(0);
    assertTrue(entry.getMessage().contains("hours") && entry.getMessage().contains("abc"));
    assertInstanceOf(NumberFormatException.class, entry.getThrowable());
  }

  @Test
  void leavesTheElementEmptyWhenNothingIsGiven() throws Exception {
    ExpirationTimeResult result = build(null, null, null, null, null, null);
    // When no field is nonzero, the element comes back untouched and the only audit entry is the
    // notice.
    assertFalse(result.getResultElement().hasChildNodes());
    assertEquals("no expiration time was given", result.getAuditTrail().get(0).getMessage());
  }

}
