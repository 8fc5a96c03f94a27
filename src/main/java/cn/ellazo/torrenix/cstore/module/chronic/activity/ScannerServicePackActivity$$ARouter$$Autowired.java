/*
 * Copies the "scanType" intent extra into the target ScannerServicePackActivity's scanType field
 * when inject is called. It also fetches a serialization service from the router.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScannerServicePackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScannerServicePackActivity substitute = (ScannerServicePackActivity)target;
    // getIntExtra falls back to the field's current value, so a missing extra leaves the declared
    // default of 1 in place.
    substitute.scanType = substitute.getIntent().getIntExtra("scanType", substitute.scanType);
  }
}
