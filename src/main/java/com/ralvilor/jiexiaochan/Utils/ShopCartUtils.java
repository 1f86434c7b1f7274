/*
 * Keeps the shopping cart as a ShopCartInfo, serialized by SerializeUtil and stored through SPUtil
 * under the key "ShopCart", and pushes the total item count to a MainActivity. getShopCartInfo
 * loads the cart, or saves and returns an empty one on first use. addGoods loads the cart, raises
 * the quantity of the entry with the same goods code or inserts the new item at the front, saves
 * it, and then calls setCartNum. setCartNum sums the quantities through getCartNum and hands the
 * total to the activity's changeCartNum. All state lives in storage except the static activity
 * reference, so setActivity must run before addGoods or setCartNum. The cart methods first check
 * $change and forward to its access$dispatch when it is set.
 */
package com.ralvilor.jiexiaochan.Utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.MainActivity;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;
import com.ralvilor.jiexiaochan.content_shoppingcart.bean.ShopCartInfo;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 进行商品加入购物车和将购物车商品个数更新至角标工作
 */
public class ShopCartUtils {
	public static transient volatile IncrementalChange $change;

	/**
	 * Shared by all callers and null until setActivity runs; setCartNum dereferences it, so a call
	 * before that ends in NullPointerException.
	 */
	public static MainActivity mContext;

	public static void setActivity(MainActivity context) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange
					.access$dispatch(
							"setActivity.(Lcom/ralvilor/jiexiaochan/MainActivity;)V",
							new Object[] { context });
			return;
		}
		// The latest activity is kept; a call with another activity replaces the previous one.
		if (mContext != context) {
			mContext = context;
		}
	}

	/**
	 * 获取购物车信息，没有保存过时存入一个空的购物车
	 */
	public static ShopCartInfo getShopCartInfo() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return ((ShopCartInfo) localIncrementalChange
					.access$dispatch(
							"getShopCartInfo.()Lcom/ralvilor/jiexiaochan/content_shoppingcart/bean/ShopCartInfo;",
							new Object[0]));
		// The empty-string fallback is how a cart that was never saved is recognised.
		String str = SPUtil.getString("ShopCart", "");
		// This empty cart is what gets returned if the stored text cannot be read back.
		ShopCartInfo shopCartInfo = new ShopCartInfo(new ArrayList(),
				new ArrayList());
		if (!str.isEmpty()) {
			try {
				// Any failure, including a ClassCastException when the stored object is not a
				// ShopCartInfo, is only printed; the stored text stays untouched and the empty
				// cart from above is returned.
				shopCartInfo = (ShopCartInfo) SerializeUtil.deSerialization(str);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// On first use an empty cart is saved so that later calls find one; if serializing
			// fails, the empty cart is still returned and the next call tries again.
			shopCartInfo = new ShopCartInfo(new ArrayList(), new ArrayList());
			try {
				str = SerializeUtil.serialize(shopCartInfo);
				SPUtil.putString("ShopCart", str);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return shopCartInfo;
	}

	/**
	 * 添加商品
	 */
	public static void addGoods(WareInfo wareInfo) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange
					.access$dispatch(
							"addGoods.(Lcom/ralvilor/jiexiaochan/content_shoppingcart/WareInfo;)V",
							new Object[] { wareInfo });
			return;
		}
		System.out.println(wareInfo);
		ShopCartInfo shopCartInfo = getShopCartInfo();
		ArrayList<WareInfo> list = shopCartInfo.getShopCartList();
		ArrayList<String> IDList = shopCartInfo.getIDList();

		String id = wareInfo.getGoodsCode();

		// IDList holds the goods codes in the same order as list, and both take new codes at index
		// 0, which keeps them paired. If a code is listed but no entry in list matches it, the
		// loop changes nothing and the cart is saved as it was.
		if (IDList.contains(id)) {
			WareInfo temp;
			for (int i = 0; i < list.size(); i++) {
				temp = list.get(i);
				String tempID = temp.getGoodsCode();
				if (id.equals(tempID)) {
					// X holds the quantity of one entry, so adding again an item stored with X = 2
					// stores 3; only the first matching entry is changed.
					int number = temp.getX() + 1;
					temp.setX(number);
					break;
				}
			}
		} else {
			// New goods go to the front with whatever X the caller set, and that X counts toward
			// the total at once.
			list.add(0, wareInfo);
			IDList.add(0, wareInfo.getGoodsCode());
		}
		try {
			// The list is written back, then the whole cart is serialized and overwrites the
			// stored text; a failure is only printed and the previously stored cart stays in
			// place.
			shopCartInfo.setShopCartList(list);
			String str = SerializeUtil.serialize(shopCartInfo);
			SPUtil.putString("ShopCart", str);
		} catch (IOException e) {
			e.printStackTrace();
		}

		// This runs even after a failed save, so the badge then shows the total of the cart still
		// in storage.
		setCartNum();
	}

	/**
	 * 获取购物车商品个数
	 */
	public static int getCartNum() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return ((Number) localIncrementalChange.access$dispatch(
					"getCartNum.()I", new Object[0])).intValue();
			// Each call loads the cart from storage again. The result is the sum of the X values,
			// not the number of entries: entries with X = 2 and X = 3 give 5, and an empty cart
			// gives 0.
			ShopCartInfo shopCartInfo = getShopCartInfo();
		ArrayList<WareInfo> list = shopCartInfo.getShopCartList();
		int ans = 0;
		for (int i = 0; i < list.size(); i++) {
			WareInfo wareInfo = list.get(i);
			ans += wareInfo.getX();
		}
		return ans;
	}

	/**
	 * 设置MainActivity中购物车商品个数
	 */
	public static void setCartNum() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("setCartNum.()V",
					new Object[0]);
			return;
		}
		// mContext must already have been set through setActivity.
		int ans = getCartNum();
		mContext.changeCartNum(ans);
	}

	/**
	 * Construction goes through init$body so that a registered replacement can take over.
	 */
	public ShopCartUtils() {
		init$body();
	}

	// 存在补丁时由补丁完成构造
	private void init$body()
	{
		// When a replacement is registered, init$args gets the array returned by the dispatch, and
		// then the replacement's init$body runs on this instance.
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			Object[] args = new Object[1];
			args[0] = args;
			init$args((Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
		}
		if (localIncrementalChange != null) {
		      localIncrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/ShopCartUtils;)V", new Object[] { this });
		}
	}

	/**
	 * Builds an instance from a dispatched argument array instead of through the public
	 * constructor.
	 */
	ShopCartUtils(Object[] arrayOfObject, InstantReloadException paramInstantReloadException) {
		init$args(arrayOfObject, paramInstantReloadException);
	}

	// 按补丁给出的构造签名选择构造方式
	private void init$args(Object[] arrayOfObject, InstantReloadException paramInstantReloadException) {
	    // The first element must be a String. Its hash code picks between doing nothing and
	    // rerunning init$body, and any other hash throws InstantReloadException.
	    String str = (String)arrayOfObject[0];

		switch (str.hashCode()) {
		default:
			throw sneakyThrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/Utils/ShopCartUtils" })));
		case -1968665286:
			break;
		case -595271886:
			init$body();
			break;
		}
	}

	// 补丁调用父类方法的入口
	public static Object access$super(ShopCartUtils utils, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
			case -2128160755:
				result = utils.superToString();
				break;
			case -1600833221:
				utils.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				result = null;
				break;
			case -1554832987:
				utils.superFinalize();
				result = null;
				break;
			case -1166127280:
				utils.superNotify();
				result = null;
				break;
			case -1021472056:
				utils.superWait(((Number) args[0]).longValue());
				result = null;
				break;
			case -712101345:
				utils.superNotifyAll();
				result = null;
				break;
			case 201261558:
				result = utils.superGetClass();
				break;
			case 244142972:
				utils.superWait();
				result = null;
				break;
			case 1403628309:
				result = Integer.valueOf(utils.superHashCode());
				break;
			case 1814730534:
				result = Boolean.valueOf(utils.superEquals(args[0]));
				break;
			case 2025021518:
				result = utils.superClone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/Utils/ShopCartUtils" }));
			}
			return result;
		} catch (Throwable throwable) {
			// Any failure is rethrown unwrapped, checked exceptions included.
			throw sneakyThrow(throwable);
		}
	}

	// 不声明受检异常直接抛出
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		// The erased cast rethrows the throwable unchanged, without a throws clause at the caller.
		throw (T) throwable;
	}

	/**
	 * super can only be used from instance code, which is why each method has a wrapper for the
	 * static access$super.
	 */
	private String superToString() {
		return super.toString();
	}

	private void superWait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private void superNotify() {
		super.notify();
	}

	private void superWait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void superNotifyAll() {
		super.notifyAll();
	}

	private Class<?> superGetClass() {
		return super.getClass();
	}

	private void superWait() throws InterruptedException {
		super.wait();
	}

	private int superHashCode() {
		return super.hashCode();
	}

	private boolean superEquals(Object other) {
		return super.equals(other);
	}

	private Object superClone() throws CloneNotSupportedException {
		return super.clone();
	}
}
