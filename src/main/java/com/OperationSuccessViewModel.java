package com;

/**
 * The model of the payment success row (item_operation_success): the texts, button and link that its binding shows;
 * the button opens the link when the row is a link with an address, else the support screen. Only ItemBinder's view
 * type 3 makes it; no first-commit line sets its values.
 */
public final class OperationSuccessViewModel {

    /** As ItemBinder's success row makes it: the row reads only the navigator of what it is handed. */
    public OperationSuccessViewModel(Navigator navigator, ItemFactory itemFactory, com.pellaza.archBase.helpers.DialogHost dialogHost,
            com.pellaza.archBase.helpers.NotificationsHelper notificationsHelper, ChartDataSource store, ResourceProvider2 resources) {
        this.navigator = navigator;
    }
    public Navigator navigator;
    public final ButtonLabelData<String> titleText = new ButtonLabelData<>();
    public final ButtonLabelData<String> descriptionText = new ButtonLabelData<>();
    public final ButtonLabelData<String> buttonText = new ButtonLabelData<>();
    public boolean buttonEnabled = true;
    public boolean isActionLink;
    public ButtonData buttonData = new ButtonData();
    public LinkHandler linkHandler;

    /** The button's link. */
    public static final class ButtonData {
        public String buttonUrl;

        public String getButtonUrl() {
            return buttonUrl;
        }
    }

    /** Opens a link. */
    public interface LinkHandler {
        void openUrl(String url);
    }
}
