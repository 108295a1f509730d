package com.splwg.dg.soa;

import java.util.List;

import org.w3c.dom.Element;

/**
 * The expTime element that was filled and the audit trail of filling it.
 */
public class ExpirationTimeResult {

  private final Element resultElement;
  private final List<AuditTrailEntry> auditTrail;

  public ExpirationTimeResult(Element resultElement, List<AuditTrailEntry> auditTrail) {
    this.resultElement = resultElement;
    this.auditTrail = auditTrail;
  }

  public Element getResultElement() {
    return resultElement;
  }

  public List<AuditTrailEntry> getAuditTrail() {
    return auditTrail;
  }

}
