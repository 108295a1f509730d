package com.splwg.dg.soa;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Builds an expiration time, a value and its units, from years, months, days,
 * hours, minutes and seconds.
 */
public class Expirations {

  private static final String[] FIELDS = { "years", "months", "days", "hours", "minutes", "seconds" };
  private static final String[] UNITS = { "Years", "Months", "Days", "Hours", "Minutes", "Seconds" };
  /* How many of the next smaller unit make one of each unit. */
  private static final int[] STEPS = { 12, 30, 24, 60, 60 };
  private static final int YEARS = 0;
  private static final int MONTHS = 1;
  private static final int DAYS = 2;

  /**
   * Fills the empty expTime element with the value and units of the duration that
   * the given fields make, in the smallest unit among them. Each field is text or
   * null; null, blank, zero or not a number, it is not given.
   */
  public ExpirationTimeResult buildExpTimeElement(Element expTime, String years, String months, String days,
                                                  String hours, String minutes, String seconds) {
    List<AuditTrailEntry> auditTrail = new ArrayList<>();
    String[] texts = { years, months, days, hours, minutes, seconds };
    BigDecimal[] amounts = new BigDecimal[texts.length];
    int unit = -1;
    for (int field = 0; field < texts.length; field++) {
      if (texts[field] == null || texts[field].isBlank()) {
        continue;
      }
      try {
        amounts[field] = new BigDecimal(texts[field].trim());
      } catch (NumberFormatException e) {
        auditTrail.add(new AuditTrailEntry(FIELDS[field] + " is not a number: " + texts[field], null, e));
        continue;
      }
      if (amounts[field].signum() != 0) {
        unit = field;
      }
    }
    if (unit < 0) {
      auditTrail.add(new AuditTrailEntry("no expiration time was given", null, null));
      return new ExpirationTimeResult(expTime, auditTrail);
    }
    BigDecimal value = BigDecimal.ZERO;
    for (int field = 0; field <= unit; field++) {
      if (amounts[field] != null) {
        value = value.add(amounts[field].multiply(inUnit(field, unit)));
      }
    }
    String text = value.stripTrailingZeros().toPlainString();
    addChild(expTime, "value", text);
    addChild(expTime, "units", UNITS[unit]);
    auditTrail.add(new AuditTrailEntry("expiration time: " + text + " " + UNITS[unit], null, null));
    return new ExpirationTimeResult(expTime, auditTrail);
  }

  /**
   * How many of the unit make one of the field: a year is 12 months, else 365 days.
   */
  private static BigDecimal inUnit(int field, int unit) {
    if (field == unit) {
      return BigDecimal.ONE;
    }
    if (field == YEARS && unit > MONTHS) {
      return BigDecimal.valueOf(365).multiply(inUnit(DAYS, unit));
    }
    return BigDecimal.valueOf(STEPS[field]).multiply(inUnit(field + 1, unit));
  }

  private static void addChild(Element parent, String name, String text) {
    String prefix = parent.getPrefix() == null ? "" : parent.getPrefix() + ":";
    Element child = parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(), prefix + name);
    child.setTextContent(text);
    parent.appendChild(child);
  }

}
