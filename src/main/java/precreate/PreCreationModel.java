/*
 * Serializable value holding a capacity with min and max bounds. Equality, hashing and toString
 * use all three fields. The one-argument constructor fixes min at 0 and max at Integer.MAX_VALUE.
 * The four-argument constructor rebuilds a model from a bitmask of the fields that were present:
 * capacity is required, and a missing min or max gets those same defaults.
 */
package precreate;

import kr.b1_2;

@gr.e_2
public final class PreCreationModel {
  public static final PreCreationModelCompanion Companion = new PreCreationModelCompanion();
  public final int capacity;
  public final int min;
  public final int max;

  public PreCreationModel(int capacity) {
    this.capacity = capacity;
    this.min = 0;
    this.max = Integer.MAX_VALUE;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof PreCreationModel)) {
      return false;
    } else {
      PreCreationModel model = (PreCreationModel)other;
      if(this.capacity != model.capacity) {
        return false;
      } else if(this.min != model.min) {
        return false;
      } else {
        return this.max == model.max;
      }
    }
  }

  @Override
  public final int hashCode() {
    // For example, capacity 1, min 0, max 0 gives (1*31+0)*31+0 = 961; larger values wrap as
    // ordinary int arithmetic.
    return (this.capacity * 31 + this.min) * 31 + this.max;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("PreCreationModel(capacity=");
    builder.append(this.capacity);
    builder.append(", min=");
    builder.append(this.min);
    builder.append(", max=");
    builder.append(this.max);
    builder.append(')');
    return builder.toString();
  }

  public PreCreationModel(int seen, int capacity, int min, int max) {
    // Bit 1 marks capacity as present. Without it the helper is called with the descriptor, and
    // the throw ends construction even if that call returns.
    if(1 != (seen & 1)) {
      b1_2.g(seen, 1, PreCreationModelSerializer.descriptor);
      throw null;
    } else {
      this.capacity = capacity;
      // Bits 2 and 4 mark min and max; for example, seen = 5 keeps the given capacity and max and
      // sets min to 0.
      if((seen & 2) == 0) {
        this.min = 0;
      } else {
        this.min = min;
      }

      if((seen & 4) == 0) {
        this.max = Integer.MAX_VALUE;
      } else {
        this.max = max;
      }

   }
  }
}
