/*
 * Fills ScoreResultActivity's type, semester and years from its launching intent, keeping each
 * field's current value when an extra is absent. The int is read with getIntExtra and a default.
 * The strings first check that the extras Bundle exists, because getString is called on it
 * directly.
 */
package com.talteto.lib_common.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScoreResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScoreResultActivity substitute = (ScoreResultActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.semester = substitute.getIntent().getExtras() == null ? substitute.semester : substitute.getIntent().getExtras().getString("semester", substitute.semester);
    substitute.years = substitute.getIntent().getExtras() == null ? substitute.years : substitute.getIntent().getExtras().getString("years", substitute.years);
  }
}
