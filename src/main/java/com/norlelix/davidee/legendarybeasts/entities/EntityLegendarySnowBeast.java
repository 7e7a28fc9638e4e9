/*
 * Gives the snow beast three attack tiers driven by aggroCounter. The damage override a(lh, int)
 * raises aggroCounter and lavaCounter according to the damage source. c() then lets aggroCounter
 * decay and picks REG_A, ANGRY_A or AGGRO_A. The tier decides how often a(lq, int, double, double)
 * and g(double, double, double) reach the superclass, how many EntitySlowingSnowball objects each
 * volley throws, and what func_82193_c returns. c() also runs the block clearing, the volleys and
 * the lava scan from its counters.
 */
package com.norlelix.davidee.legendarybeasts.entities;

import com.norlelix.davidee.legendarybeasts.items.ItemLoader;

import java.util.ArrayList;
import java.util.List;

import unnamed.amq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lj;
import unnamed.lq;
import unnamed.md;
import unnamed.px;
import unnamed.rb;
import unnamed.ur;
import unnamed.yc;

public class EntityLegendarySnowBeast extends EntityLegendaryBeast {

	private static final int REG_A = 10;
	private static final int ANGRY_A = 15;
	private static final int AGGRO_A = 20;
	private int aggroCounter, lavaCounter, destroyCounter, fireCounter;

	private int attackStrength;

	public EntityLegendarySnowBeast(yc par1World) {
		super(par1World);
		this.aG = "/beasts/snowbeast.png";
		this.X = 2.0f;
		this.attackStrength = REG_A;

		this.bH = 1.5f;

		this.bd = 5000;
		this.a(2.0f, 4.0f);
	}

	protected lq j()// findPlayer
	{
		return p.b(this, 48.0);
	}

	@Override
	public boolean a(lh par1DamageSource, int par2) {
		boolean aggroChange = false;
		if (p.I)
			return false;

		// For lj sources only an rb, or an "arrow" source whose f() result answers af() true, is
		// accepted. Any other lj source returns false at once and adds no aggro.
		if (par1DamageSource instanceof lj) {
			lq entity = ((lj) par1DamageSource).f(); // getSourceOfDamage

			if (entity instanceof rb) {
				aggroCounter += 15;
				par2 += 2;
				aggroChange = true;
			} else if ("arrow".equalsIgnoreCase(par1DamageSource.q) && entity.af()) // TODO: Check "Arrow" works
			{
				aggroCounter += 15;
				par2 += 2;
				aggroChange = true;
			} else
				return false;
		} else if (par1DamageSource == lh.a)
		{
			aggroCounter += 15;
			par2 += 5;
			aggroChange = true;
		} else if (par1DamageSource == lh.b)
		{
			aggroCounter += 5;
			aggroChange = true;
		} else if (par1DamageSource == lh.c)
		{
			aggroCounter += 25;
			par2 += 2;
			lavaCounter++;
			aggroChange = true;
		} else
			aggroCounter += 5;

		// Unlisted sources leave aggroChange false, so integer division cuts their damage to a
		// quarter: 7 becomes 1, and anything below 4 becomes 0.
		return super.a(par1DamageSource, aggroChange ? par2 : par2 / 4);
	}

	// Clears every block around the bounding box except two protected block types
	private void destroyBlocksInAABB()
	{
		// The box is D grown by 2 on each x and z side and on top only, not below. When E is true
		// the lowest row is skipped as well.
		int minX = ke.c(this.D.a) - 2;
		int minY = ke.c(this.D.b);
		int minZ = ke.c(this.D.c) - 2;
		int maxX = ke.c(this.D.d) + 2;
		int maxY = ke.c(this.D.e) + 2;
		int maxZ = ke.c(this.D.f) + 2;
		if (this.E)
			minY += 1;
		boolean destroyedAny = false;
		for (int x = minX; x <= maxX; x++) {
			for (int y = minY; y <= maxY; y++) {
				for (int z = minZ; z <= maxZ; z++) {
					int blockId = p.a(x, y, z);
					if (blockId != 0 && blockId != amq.as.cm && blockId != amq.C.cm) {
						p.e(x, y, z, 0);
						destroyedAny = true;

					}
				}
			}
		}
		if (destroyedAny) {
			p.a(t, u, v, "random.explode", 4.0f, (1.0f + (p.t.nextFloat() - p.t.nextFloat()) * 0.2f) * 0.7f);
			// Clearing a_ stops both destroyCounter and the volleys in c() until a_ is set again.
			// The sound pitch falls between 0.56 and 0.84.
			a_ = null;
		}

	}

	@Override
	public void a(lq par1Entity, int par2, double par3, double par5) // Always applied when calm, half the time when angry, never when enraged
	{
		// && binds tighter than ||, so this reads as REG_A, or ANGRY_A with a coin flip from aa.
		if (attackStrength == REG_A || attackStrength == ANGRY_A && this.aa.nextBoolean())
			super.a(par1Entity, par2, par3, par5);
	}

	@Override
	public void g(double par1, double par3, double par5) // Always applied when calm, half the time when angry, never when enraged
	{
		if (attackStrength == REG_A || attackStrength == ANGRY_A && this.aa.nextBoolean())
			super.g(par1, par3, par5);
	}

	@Override
	public void c() {
		if (this.aR > 0 && this.a_ != null) {
			this.a(a_, 30.0f, 30.0f);
		}
		if (this.aR > 0 && !p.I) {
			if (lavaCounter > 15) {
				this.extinguishLava();
				lavaCounter = 0;
			}
			// The null check comes before the pre-increment, so destroyCounter only advances while
			// a_ is set, and the clearing fires on the 101st such call.
			if (this.a_ != null && ++destroyCounter > 100) {
				this.destroyBlocksInAABB();
				destroyCounter = 0;
			}
			if (a_ instanceof md && a_.S()) { // isEntityAlive
				if (++fireCounter > 50) {
					fireCounter = 0;
					double distSq = this.e(a_); // getDistanceSqToEntity
					// Base 1, 2 or 4 by tier, plus distSq / 400 + 1, truncated by the compound
					// assignment and capped at 10. Calm at distSq 900 gives 1 + 3.25 = 4. Enraged
					// at distSq 10000 gives 30, capped to 10.
					int times = this.attackStrength == REG_A ? 1 : (this.attackStrength == ANGRY_A ? 2 : 4);
					times += distSq / 400d + 1;
					if (times > 10) times = 10;
					for (int i = 0; i < times; i++)
						throwSnowballAt((md) a_);
				}
			}

			// The tier is rebuilt on each call: aggroCounter 76 to 149 gives ANGRY_A; 150 or more,
			// or aR under 50, gives AGGRO_A. When the enclosing test fails, the old tier is kept.
			attackStrength = REG_A;
			if (aggroCounter > 0 && this.aa.nextInt(5) == 0)
				aggroCounter -= 2;
			if (aggroCounter > 75 && aggroCounter < 150)
				attackStrength = ANGRY_A;
			if (aggroCounter >= 150 || aR < 50)
				attackStrength = AGGRO_A;
		}
		super.c();
	}

	@Override
	public float e() {
		return O * 0.9f; // getEyeHeight
	}

	private void throwSnowballAt(md target) {
		EntitySlowingSnowball entity = new EntitySlowingSnowball(p, this);
		double dx = target.t - this.t;
		double dy = target.u + target.e() - this.e() - entity.u;
		double dz = target.v - this.v;
		float lift = ke.a(dx * dx + dz * dz) * 0.2f;
		entity.setHeading(dx, dy + lift, dz, 1.6f, 12.0f);

		p.a(this, "random.bow", 1.0f, 1.0f / (this.aa.nextFloat() * 0.4f + 0.8f));
		p.d(entity);
	}

	private void extinguishLava() {
		int x = ke.c(this.t);
		int y = ke.c(this.u);
		int z = ke.c(this.v);
		List<EntityLegendaryEfreeti.Cord> blocksReplaced = new ArrayList<EntityLegendaryEfreeti.Cord>();

		// Only when y is above 2 does the scan run, and its lowest row y - 2 is then at least 1.
		// Otherwise the list stays empty and no sound plays.
		if (y > 2)
		{
			for (int i = x - 7; i <= x + 7; i++)
				for (int j = y - 2; j <= y + 2; j++)
					for (int k = z - 7; k <= z + 7; k++) {
						int blockId = p.a(i, j, k);
						if (blockId == amq.G.cm || blockId == amq.F.cm) {
							p.b(i, j, k, 0);
							blocksReplaced.add(new EntityLegendaryEfreeti.Cord(i, j, k));
						}

					}
		}

		// The neighbours are told only after the whole scan has finished.
		for (EntityLegendaryEfreeti.Cord cord : blocksReplaced)
			p.h(cord.x, cord.y, cord.z, amq.G.cm);

		if (blocksReplaced.size() > 0)
			p.a(t, u, v, "random.fizz", 0.5f, 2.6f + (aa.nextFloat() - aa.nextFloat()) * 0.8f);
	}

	@Override
	public String getName() {
		return "\u4f53\u5927";
	}

	@Override
	public String getTitle() {
		return "\u96ea\u602a";
	}

	@Override
	public int getTextColor() {
		return 0x99CCFF;
	}

	@Override
	public int getHealthColor() {
		return 0x3366FF;
	}

	@Override
	public int getHurtColor() {
		return 0xCCCCFF;
	}

	@Override
	public boolean shouldDrawHealthBar() {
		return true;
	}

	@Override
	protected void dropKillRewards() {
		px item = new px(p, t, u + 1f, v, new ur(ItemLoader.iceStaff, 1));
		item.b = 15;
		p.d(item);
	}

	@Override
	public int aT() {
		return 350;// xpDropped
	}

	/**
	 * The argument is ignored; the result is the tier set by the last c() call, 10, 15 or 20.
	 */
	public int func_82193_c(lq par1Entity) // attackStrength
	{
		return attackStrength;
	}

	protected void a(float par1)//fall
	{
	}

}
