/*
 * Wraps a storage-proxy ErrorProto in a checked exception so callers can throw a typed error and
 * recover it later. In both constructors the exception message and the proto's error detail hold
 * the same text. The getters read the type and the detail from the stored proto.
 */
package com.alrito.storage.proxy.utils;

import com.alrito.storage.Error.ErrorProto;

public class StorageProxyException extends Exception {
  private ErrorProto storageProxyErrorProto_;

  public StorageProxyException(ErrorProto.Type type_, String errorDetail_) {
    super(errorDetail_);
    this.storageProxyErrorProto_ =
      ErrorProto.newBuilder()
        .setType(type_)
        .setErrorDetail(super.getMessage())
        .build();
  }

  public StorageProxyException(ErrorProto storageProxyErrorProto_) {
    super(storageProxyErrorProto_.getErrorDetail());
    this.storageProxyErrorProto_ = storageProxyErrorProto_;
  }

  public ErrorProto.Type getType_() {
    return storageProxyErrorProto_.getType();
  }

  public String getErrorDetail_() {
    return storageProxyErrorProto_.getErrorDetail();
  }

  public ErrorProto getStorageProxyErrorProto() {
    return storageProxyErrorProto_;
  }

  public boolean hasStorageProxyErrorProto() {
    return storageProxyErrorProto_ != null;
  }
}
