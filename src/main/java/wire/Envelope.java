/*
 * Immutable holder for one Payload that turns itself into bytes by passing itself to f0_2.a.
 * Builder collects the payload, and each build creates a new Envelope from it.
 */
package wire;

import ma.d_2;

import ya.f0_2;

/**
 * Holds a single payload and serializes itself to bytes.
 */
public final class Envelope {

  /**
   * Built with no payload set, so DEFAULT.payload is null.
   */
  public static final Envelope DEFAULT = new Builder().build();

  public final Payload payload;

  public Envelope(Payload payload) {
    this.payload = payload;
  }

  @d_2(tag = 1)
  public Payload getPayload() {
    return payload;
  }

  public byte[] toByteArray() {
    return f0_2.a(this);
  }

  public final static class Builder {

    public Payload payload;

    public Builder setPayload(Payload payload) {
      this.payload = payload;
      return this;
    }

    /**
     * The new Envelope holds the same Payload reference the builder holds.
     */
    public Envelope build() {
      return new Envelope(payload);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

}
