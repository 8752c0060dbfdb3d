/*
 * Client screen for the mining farm menu. It shows the owner, the GPU figure, limit, cost and
 * reward numbers, a button whose look follows the tile's active flag, and an editable per-tick
 * limit. Values common to every farm are read from public static fields set outside this class,
 * while per-farm values come from the menu's tile and the menu itself. Clicking the button sends a
 * CryptoPowerPacket. The limit box accepts only text that parses as a long, treats an empty box as
 * Long.MAX_VALUE, and sends a LimitPacket when it loses focus.
 */
package brain.gravitycrypto.obf;

import brain.gravityexpansion.GravityExpansion;
import brain.gravityexpansion.helper.screen.ScreenApi;
import brain.gravityexpansion.helper.screen.ScreenBase;
import brain.gravityexpansion.helper.utils.NumberUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;

public class MiningFarmScreen extends ScreenBase<MiningFarmMenu> {
	/**
	 * These fields are static, so one set of values serves every screen instance; until something
	 * writes them they read as null or 0.
	 */
	public static long[] values;
	/**
	 * Multiplied by the tile's gpu value to give the displayed limit; for example, gpu 4 and
	 * multiplier 250 show 1000 before SI formatting.
	 */
	public static long multiplier;
	public static long cost;
	public static long rewardYesterday;
	public static long rewardTotal;

	private final ResourceLocation buttonTexture = new ResourceLocation(GravityCryptoMod.MOD_ID, "textures/screen/mining_farm_button.png");
	private final EditBox limitBox;

	public MiningFarmScreen(MiningFarmMenu container, Inventory inventory, Component component) {
		super(container, inventory);
		f_97726_ = 256;
		f_97727_ = 256;
		// The box is created at 0,0 and moved to its real place in the init override, once the
		// screen's left and top are known.
		this.limitBox = new LimitEditBox(Minecraft.m_91087_().f_91062_, 0, 0, 146, 20);
		this.limitBox.m_94199_(25);
		m_142416_(this.limitBox);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.limitBox.m_252865_(this.f_97735_ + 55);
		this.limitBox.m_253211_(this.f_97736_ + 149);
		// A stored limit of -1 is shown as Long.MAX_VALUE, the same value an empty box stands for,
		// so both cases display the same.
		this.limitBox.m_94144_(Long.toString(this.f_97732_.tile.limit == -1L ? Long.MAX_VALUE : this.f_97732_.tile.limit));
	}

	@Override
	protected void m_232761_() {
		super.m_232761_();
		m_142416_(this.limitBox);
	}

	protected void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float pt) {
		int xStart = f_97735_ + 28;
		int yStart = f_97736_ + 38;
		// The source offset switches between 0 and 38 depending on tile.active, and the 38 by 13
		// area drawn here is the one the click handler tests.
		ScreenApi.renderTextureRect(graphics, buttonTexture, this.f_97735_ + this.f_97726_ - 70, this.f_97736_ + 19, this.f_97732_.tile.active ? 0 : 38, 0.0F, 38.0F, 13.0F, 38.0F, 13.0F, 76.0F, 13.0F);
		if (this.f_97732_.tile.owner != null) {
			// The value returned by the text call places the owner's face 2 pixels further right.
			int offset = graphics.m_280488_(this.f_96547_, I18n.m_118938_("info.gravitycrypto.owner", this.f_97732_.tile.owner.getName()), xStart, yStart, 0xE0E0E0);
			graphics.m_280246_(1.0F, 1.0F, 1.0F, 1.0F);
			ScreenApi.drawFace(graphics, offset + 2, yStart, 8.0F, 8.0F, this.f_97732_.tile.owner.getId(), this.f_97732_.tile.owner.getName());
		}
		yStart += 2 * this.f_96547_.f_92710_;
		graphics.m_280488_(this.f_96547_, I18n.m_118938_("info.gravitycrypto.gpu", NumberUtils.formatToSi(this.f_97732_.tile.gpu)), xStart, yStart, 0xE0E0E0);
		yStart += this.f_96547_.f_92710_;
		// Both factors are longs, so a product beyond Long.MAX_VALUE wraps before it is formatted.
		graphics.m_280488_(this.f_96547_, I18n.m_118938_("info.gravitycrypto.limit", NumberUtils.formatToSi(this.f_97732_.tile.gpu * multiplier)), xStart, yStart, 0xE0E0E0);
		yStart += this.f_96547_.f_92710_;
		graphics.m_280488_(this.f_96547_, I18n.m_118938_("info.gravitycrypto.cost", NumberUtils.formatToSi(cost)), xStart, yStart, 0xE0E0E0);
		yStart += this.f_96547_.f_92710_ * 2;
		// Today's and total rewards come from the menu, while yesterday's reward and the overall
		// reward come from the static fields.
		graphics.m_280488_(this.f_96547_, I18n.m_118938_("info.gravitycrypto.today", NumberUtils.formatToSi(this.f_97732_.todayReward)), xStart, yStart, 0xE0E0E0);
		yStart += this.f_96547_.f_92710_;
		graphics.m_280488_(this.f_96547_, I18n.m_118938_("info.gravitycrypto.total", NumberUtils.formatToSi(this.f_97732_.totalReward)), xStart, yStart, 0xE0E0E0);
		yStart += this.f_96547_.f_92710_;
		graphics.m_280488_(this.f_96547_, I18n.m_118938_("info.gravitycrypto.reward.yesterday", NumberUtils.formatToSi(rewardYesterday)), xStart, yStart, 0xE0E0E0);
		yStart += this.f_96547_.f_92710_;
		graphics.m_280488_(this.f_96547_, I18n.m_118938_("info.gravitycrypto.reward.total", NumberUtils.formatToSi(rewardTotal)), xStart, yStart, 0xE0E0E0);
		yStart += this.f_96547_.f_92710_ * 2;
		graphics.m_280488_(this.f_96547_, I18n.m_118938_("info.gravitycrypto.limit.per.tick"), xStart, yStart, 0xE0E0E0);
	}

	@Override
	public boolean m_6375_(double x, double y, int button) {
		// A click while the limit box has focus and m_274382_() is false only clears focus and
		// consumes the click, so it neither presses the button nor reaches other widgets.
		if (this.m_7222_() == this.limitBox && !this.limitBox.m_274382_()) {
			this.m_7522_(null);
			return true;
		} else {
			int buttonX = this.f_97735_ + this.f_97726_ - 70;
			int buttonY = this.f_97736_ + 19;
			// The bounds are inclusive, so the hit area is 39 by 14 pixels at the spot where the
			// button texture is drawn.
			if (x >= buttonX && x <= buttonX + 38 && y >= buttonY && y <= buttonY + 13) {
				GravityExpansion.sendToServer(new CryptoPowerPacket());
				return true;
			} else {
				return super.m_6375_(x, y, button);
			}
		}
	}

	public ResourceLocation getTexture() {
		return new ResourceLocation(GravityCryptoMod.MOD_ID, "textures/screen/mining_farm.png");
	}

	private static class LimitEditBox extends EditBox {
		public LimitEditBox(Font font, int x, int y, int width, int height) {
			super(font, x, y, width, height, Component.m_237119_());
			// The formatter ignores the text and index it receives and always renders the whole
			// current limit through NumberUtils.formatLong, so an empty box shows Long.MAX_VALUE
			// formatted.
			m_94149_((text, index) -> FormattedCharSequence.m_13714_(NumberUtils.formatLong(currentLimit()), Style.f_131099_));
		}

		@Override
		public void m_94144_(String text) {
			// Any non-empty text that Long.parseLong cannot read, such as "12a" or a 20-digit
			// number, is dropped and the old text kept; empty text and negative numbers pass.
			try {
				if (!text.equals("")) {
					Long.parseLong(text);
				}
			} catch (NumberFormatException e) {
				return;
			}
			super.m_94144_(text);
		}

		@Override
		public void m_94164_(String text) {
			// Both the inserted fragment and the resulting text must parse. For example, inserting
			// "0" at the end of "9223372036854775807" passes the first check but overflows, so the
			// old text is restored through super, which skips this class's check.
			String old = this.m_94155_();
			try {
				if (!text.equals("")) {
					Long.parseLong(text);
				}
			} catch (NumberFormatException e) {
				return;
			}
			super.m_94164_(text);
			try {
				if (!this.m_94155_().equals("")) {
					Long.parseLong(this.m_94155_());
				}
			} catch (NumberFormatException e) {
				super.m_94144_(old);
			}
		}

		@Override
		public void m_93692_(boolean value) {
			// The limit is sent only on a change from focused to unfocused; the check runs before
			// super, so m_93696_() still reports the state before the change.
			if (!value && this.m_93696_()) {
				GravityExpansion.sendToServer(new LimitPacket(currentLimit()));
			}
			super.m_93692_(value);
		}

		/**
		 * Empty text yields Long.MAX_VALUE. Text that fails to parse is replaced by that value's
		 * string, so the box and the returned value agree.
		 */
		private long currentLimit() {
			String text = this.m_94155_();
			try {
				return text.equals("") ? Long.MAX_VALUE : Long.parseLong(text);
			} catch (NumberFormatException e) {
				super.m_94144_(Long.toString(Long.MAX_VALUE));
				return Long.MAX_VALUE;
			}
		}
	}
}
