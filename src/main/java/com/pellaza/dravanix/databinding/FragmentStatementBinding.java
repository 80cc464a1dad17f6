/*
 * The views reach the constructor from the subclass's mapBindings slots and stay fixed for the
 * binding's life. mViewModel is a plain field that the subclass sets from setVariable, and inflate
 * is the entry point that builds the whole screen from fragment_statement.
 */
package com.pellaza.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.statement.StatementViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * The trading statement screen: the periods to choose, the period's figures and history, and the
 * button that opens the statement's sending.
 */
public abstract class FragmentStatementBinding extends ViewDataBinding {

  public final ListView periods;
  public final FBSTextView errorText;
  public final RecyclerView recyclerView;
  public final FBSMaterialButton sendButton;

  /**
   * Assigned by the subclass's setVariable without a rebind, so setting it changes no view.
   */
  public StatementViewModel mViewModel;

  public FragmentStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView periods, FBSTextView errorText, RecyclerView recyclerView,
      FBSMaterialButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periods = periods;
    this.errorText = errorText;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
  }

  public static FragmentStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The cast relies on fragment_statement being mapped to a binding of this type; any other
    // class would throw ClassCastException.
    return (FragmentStatementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
