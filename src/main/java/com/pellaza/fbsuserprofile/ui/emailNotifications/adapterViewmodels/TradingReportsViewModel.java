/*
 * Adds an opacity LiveData derived from the base isEnabled through OpacityMapper, 1.0 when enabled
 * and 0.6 when not. opacity is built before resourceProvider is assigned, because field
 * initializers run ahead of the constructor body.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import com.ChartDataSource;
import com.FlowOperators;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.helpers.MessageController;

public final class TradingReportsViewModel extends BaseEmailSubscriptionComponentViewModel {
   public final MutableLiveData<Float> opacity = FlowOperators.map(this.isEnabled, OpacityMapper.instance);
   public final Navigator resourceProvider;

   public TradingReportsViewModel(ChartDataSource dataSource, MessageController messageController, Navigator resourceProvider) {
      super(dataSource, messageController);
      this.resourceProvider = resourceProvider;
   }
}
