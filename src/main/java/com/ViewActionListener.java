/*
 * Callback interface that receives a view and a ViewAction and returns a boolean. The nested empty
 * final subclasses act as distinct action markers, told apart by their type.
 */
package com;

import android.view.View;

public interface ViewActionListener {

    boolean onViewAction(View view, ViewAction viewAction);

    final class PlainAction extends ViewAction {}

    final class GenericAction extends ViewAction {}

    final class EmptyAction extends ViewAction {}

    final class NoArgsAction extends ViewAction {}

    final class BasicAction extends ViewAction {}

    final class SimpleAction extends ViewAction {}

    final class DefaultAction extends ViewAction {}

    abstract class ViewAction {}
}
