/*
 * Builds the single navigation action from the home search screen to the authors screen, carrying
 * an optional search query. The shared companion's toAuthors wraps the query, which may be null,
 * in an action with a fixed id. getArguments places that query in the Bundle under "query".
 */
package com.lorvimex.yemekcom.presentation.tab.home.homesearch;

import android.os.Bundle;

import com.lorvimex.yemekcom.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class HomeSearchFragmentDirections
{
  /**
   * Shared companion through which callers reach toAuthors.
   */
  public static final Companion actions = new Companion(null);
  
  public static final class Companion
  {
    public Companion() {}
    
    public Companion(DefaultConstructorMarker paramMarker)
    {
      this();
    }
    
    public final NavDirections toAuthors(String paramString)
    {
      // No null check here, because the query is allowed to be absent.
      return new ToAuthorsAction(paramString);
    }
  }
  
  public static final class ToAuthorsAction
    implements NavDirections
  {
    public final int actionId;
    public final String query;
    
    public ToAuthorsAction()
    {
      // Mask 1 marks the query as defaulted, so the no-argument form stores a null query.
      this(null, 1, null);
    }
    
    public ToAuthorsAction(String paramString)
    {
      actionId = R.id.action_homeSearchFragment_to_authorsFragment;
      query = paramString;
    }
    
    // Uses null for the query when bit 1 of paramInt is set
    public ToAuthorsAction(String paramString, int paramInt, DefaultConstructorMarker paramMarker)
    {
      this((paramInt & 1) != 0 ? null : paramString);
    }
    
    @Override
    public boolean equals(Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      if (!(paramObject instanceof ToAuthorsAction)) {
        return false;
      }
      ToAuthorsAction other = (ToAuthorsAction)paramObject;
      // Null-tolerant comparison: two actions that both hold a null query are equal.
      return Intrinsics.areEqual(query, other.query);
    }
    
    @Override
    public Bundle getArguments()
    {
      Bundle localBundle = new Bundle();
      // A null query is stored as a null entry under the key, not left out of the Bundle.
      localBundle.putString("query", query);
      return localBundle;
    }
    
    @Override
    public int getActionId()
    {
      return actionId;
    }
    
    @Override
    public int hashCode()
    {
      String str = query;
      int i;
      // A null query hashes to 0 instead of throwing.
      if (str == null) {
        i = 0;
      } else {
        i = str.hashCode();
      }
      return i;
    }
    
    @Override
    public String toString()
    {
      return "ActionHomeSearchFragmentToAuthorsFragment(query=" + query + ")";
    }
  }
}
