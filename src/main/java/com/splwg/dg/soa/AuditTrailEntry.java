package com.splwg.dg.soa;

/**
 * One entry of an audit trail: a message, an object and a throwable, any of them may be null.
 */
public class AuditTrailEntry {

  private final String message;
  private final Object object;
  private final Throwable throwable;

  public AuditTrailEntry(String message, Object object, Throwable throwable) {
    this.message = message;
    this.object = object;
    this.throwable = throwable;
  }

  public String getMessage() {
    return message;
  }

  public Object getObject() {
    return object;
  }

  public Throwable getThrowable() {
    return throwable;
  }

}
