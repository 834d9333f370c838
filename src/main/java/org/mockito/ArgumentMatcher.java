/*
 * Hamcrest matcher base whose subclasses supply matches, while describeTo derives the description
 * text from the subclass's simple class name through Decamelizer.
 */
package org.mockito;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.mockito.internal.util.Decamelizer;

public abstract class ArgumentMatcher<T> extends BaseMatcher<T> {
   private static final long serialVersionUID = -2145234737829370369L;

   @Override
   public abstract boolean matches(Object argument);

   @Override
   public void describeTo(Description description) {
      description.appendText(Decamelizer.decamelizeMatcher(this.getClass().getSimpleName()));
   }
}
