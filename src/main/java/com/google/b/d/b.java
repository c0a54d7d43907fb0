package com.google.b.d;

import com.google.typeadapters.h;
import com.google.b.b.u;

import java.io.IOException;

final class b extends u {
  // Moves a peeked name state over to the corresponding value state
  @Override
  public void a(a reader) throws IOException {
    // An h reader handles the state change itself through o().
    if (reader instanceof h) {
      h treeReader = (h) reader;
      treeReader.o();
    } else {
      int peeked = reader.J;
      // 0 means nothing has been peeked yet, so it peeks first. Only peeked values 12, 13 and 14
      // are accepted; anything else throws with line, column and path.
      if (peeked == 0) {
        peeked = a.access$900(reader);
      }
      if (peeked == 13) {
        reader.J = 9;
      } else if (peeked == 12) {
        reader.J = 8;
      } else if (peeked == 14) {
        reader.J = 10;
      } else {
        throw new IllegalStateException("Expected a name but was " + reader.f()
            + "  at line " + reader.v() + " column " + reader.w() + " path " + reader.q());
      }
    }
  }
}
