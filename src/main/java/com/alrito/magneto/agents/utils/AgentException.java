/*
 * Unchecked exception that carries an error type with its message, plus an ErrorProto built from
 * both for callers that pass errors on as protos.
 */
package com.alrito.magneto.agents.utils;

import com.alrito.magneto.agents.Error;

/**
 * Class to handle exceptions in common agents
 */
@SuppressWarnings("serial")
public class AgentException extends RuntimeException {

  private Error.ErrorProto magnetoErrorProto_;
  private Error.ErrorProto.Type type_;

  public AgentException(Error.ErrorProto.Type type, String errMsg) {
    super(errMsg);
    this.type_ = type;
    // Built once here, so the getter returns the same instance on every call.
    magnetoErrorProto_ = Error.ErrorProto.newBuilder().setType(type_).setErrorMsg(errMsg).build();
  }

  public Error.ErrorProto.Type getType() {
    return type_;
  }

  public Error.ErrorProto getMagnetoErrorProto() {
    return magnetoErrorProto_;
  }
}
