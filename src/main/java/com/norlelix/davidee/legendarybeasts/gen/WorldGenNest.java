/*
 * Abstract base for nests: a subclass supplies canGenerate, getGenY and doGen, and NestGenerator
 * calls canGenerateAt, getNestType and then a. The protected helpers turn boxes, prisms, stepped
 * pyramids and spherical shells into per-position calls to world.d or world.b. Subclasses compose
 * these shapes in order, and later calls overwrite the same positions.
 */
package com.norlelix.davidee.legendarybeasts.gen;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.abm;
import unnamed.amq;
import unnamed.ans;
import unnamed.yc;

public abstract class WorldGenNest extends abm{

	protected List validBiomeNames;
	private int nestType;
	
	public WorldGenNest(int nestType) {
		this.nestType = nestType;
		validBiomeNames = new ArrayList();
	}

	/**
	 * Runs doGen and always returns true, so the caller gets no failure result from the build.
	 */
	public final boolean a(yc world, Random rand, int x, int y, int z) {
		doGen(world,rand,x,y,z);
		return true;
	}
	
	protected abstract void doGen(yc world, Random rand, int x, int y, int z);
	
	public boolean canGenerateAt(yc world, Random r, int x, int y, int z){
		return canGenerate(world, r, x, y, z);
	}
	
	/**
	 * Replaces the whole list; each element is cast to String, so a non-String entry throws
	 * partway and leaves the list partly filled.
	 */
	public void loadValidSpawningBiomes(List biomes){
		validBiomeNames.clear();
		for(String s : (List<String>)biomes)
			validBiomeNames.add(s);
	}

	protected abstract boolean canGenerate(yc world, Random r, int x, int y, int z);
	
	public abstract int getGenY();
	
	public final int getNestType(){
		return nestType;
	}
	
	protected final void clearSpace(yc world, int x1, int y1, int z1, int x2, int y2, int z2){
		setSpace(world, 0, 0, x1, y1, z1, x2, y2, z2);
	}

	/**
	 * Corners may come in any order: swapping gives min <= max per axis, and bounds are inclusive,
	 * so x1 = 5, x2 = 2 visits x = 2..5, four columns.
	 */
	protected final void setSpace(yc world, int blockId, int metaData, int x1, int y1, int z1, int x2, int y2, int z2){
		if (x1 > x2){
			int temp = x1;
			x1 = x2;
			x2 = temp;
		}
		if (y1 > y2){
			int temp = y1;
			y1 = y2;
			y2 = temp;
		}
		if (z1 > z2){
			int temp = z1;
			z1 = z2;
			z2 = temp;
		}

		for(int x = x1; x <= x2; x++)
			for(int y = y1; y <= y2; y++)
				for(int z = z1; z <= z2; z++)
					world.d(x, y, z, blockId, metaData);
	}

	protected final void createHollowPrism(yc world, int blockId, int metaData, boolean clearSpace,
			int x1, int y1, int z1, int x2, int y2, int z2){
		// With clearSpace the whole box, inside included, goes through clearSpace first, then the
		// six faces are written over it; edges and corners are written more than once.
		if (clearSpace){
			clearSpace(world,x1,y1,z1,x2,y2,z2);
		}

		//Bottom
		setSpace(world, blockId, metaData, x1, y1, z1, x2, y1, z2);
		//Top
		setSpace(world, blockId, metaData, x1, y2, z1, x2, y2, z2);
		//Left
		setSpace(world, blockId, metaData, x1, y1, z1, x1, y2, z2);
		//Right
		setSpace(world, blockId, metaData, x2, y1, z1, x2, y2, z2);
		//Front
		setSpace(world, blockId, metaData, x1, y1, z1, x2, y2, z1);
		//Back
		setSpace(world, blockId, metaData, x1, y1, z2, x2, y2, z2);
	}

	/**
	 * Like createHollowPrism without the top face, so the y2 layer is touched only where the four
	 * walls reach it.
	 */
	protected final void createOpenPrism(yc world, int blockId, int metaData, boolean clearSpace,
			int x1, int y1, int z1, int x2, int y2, int z2){
		if (clearSpace){
			clearSpace(world,x1,y1,z1,x2,y2,z2);
		}
		//Bottom
		setSpace(world, blockId, metaData, x1, y1, z1, x2, y1, z2);
		//Left
		setSpace(world, blockId, metaData, x1, y1, z1, x1, y2, z2);
		//Right
		setSpace(world, blockId, metaData, x2, y1, z1, x2, y2, z2);
		//Front
		setSpace(world, blockId, metaData, x1, y1, z1, x2, y2, z1);
		//Back
		setSpace(world, blockId, metaData, x1, y1, z2, x2, y2, z2);
	}

	protected final void createSolidPyramid(yc world, int blockId, int metaData,
			int x, int z, int baseLengthX, int baseLengthZ, int yStart){
		// Height is half the shorter base, rounded down: base 23 gives 22/2 = 11, so layers
		// yStart..yStart+11, twelve in all.
		int yStop = Math.min(((baseLengthZ - 1)/2) , ((baseLengthX - 1)/2)) + yStart;
		clearSpace(world, x, yStart, z, x + baseLengthX-1, yStop, z + baseLengthZ-1);
		// Each layer steps in one block per side: after i decrements, layer i spans x+i to x+22-i
		// for base 23, widths 23, 21, ..., 1.
		for(int i = 0; i + yStart <= yStop; i++){
			setSpace(world, blockId, metaData, x + i, yStart + i, z + i, x + baseLengthX-1,yStart + i, z + baseLengthZ-1);
			baseLengthX--; baseLengthZ--;
		}
	}

	protected final void createHollowPyramid(yc world, int blockId, int metaData, boolean clearSpace,
			int x, int z, int baseLengthX, int baseLengthZ, int yStart){
		int yStop = Math.min(((baseLengthZ - 1)/2) , ((baseLengthX - 1)/2)) + yStart;
		for(int i = 0; i + yStart <= yStop; i++){	
			int y = yStart + i;
			int maxX = x + (baseLengthX-1);
			int maxZ = z + (baseLengthZ-1);
			for(int ix = 0; x + ix + i <= maxX; ix++){
				for(int iz = 0; z + iz + i <= maxZ;iz++){
					// ix and iz count from the layer corner x+i, z+i; baseLengthX is already 23-i
					// for base 23, so ix+i+1 == baseLengthX marks the far edge and only the ring
					// gets blockId.
					if (ix == 0 || ix+i+1==baseLengthX || iz==0 || iz+i+1==baseLengthZ){
						world.d(ix+x+i, y, iz+z+i, blockId, metaData);
					}
					else if (clearSpace){
						world.b(ix+x+i, y, iz+z+i, 0);
					}
				}
			}
			baseLengthX--; baseLengthZ--;
		}
	}
	
	protected final void createHollowSemiSphere(yc world, int blockId, int metaData, boolean clearSpace,
			int x, int y, int z, int radius){
		double dSq;
		// A block is inside when its rounded distance is below radius. From squared distance
		// (radius-2)^2 outward it is shell, so radius 20 keeps distances from 18 up to under 19.5.
		for(int x1 = x-radius; x1 <= x+radius;x1 ++){
			for(int z1 = z-radius; z1 <= z+radius; z1++){
				// Only y..y+radius-1 are scanned, giving the upper half; y1 == y forces the whole
				// base disc into the shell as a floor.
				for(int y1 = y; y1 < y+radius; y1++){
					dSq = Math.pow(x1-x, 2) + Math.pow(z1-z, 2) + Math.pow(y1-y,2);
					if ( Math.round(Math.sqrt(dSq)) < radius){
						if (dSq >= Math.pow((radius-2), 2) || y1 == y){
							world.d(x1, y1, z1, blockId, metaData);
						}
						else if (clearSpace)
							world.d(x1, y1, z1, 0, 0);
					}
				}
			}
		}
	}
	
	protected final void createHollowSphere(yc world, int blockId, int metaData, boolean clearSpace,
			int x, int y, int z, int radius){
		double dSq;
		for(int x1 = x-radius; x1 <= x+radius;x1 ++){
			for(int z1 = z-radius; z1 <= z+radius; z1++){
				// The exclusive upper bound loses nothing, since the row at y+radius has distance
				// at least radius and fails the rounded test anyway.
				for(int y1 = y-radius; y1 < y+radius; y1++){
					dSq = Math.pow(x1-x, 2) + Math.pow(z1-z, 2) + Math.pow(y1-y,2);
					if ( Math.round(Math.sqrt(dSq)) < radius){
						if (dSq >= Math.pow((radius-2), 2)){
							world.d(x1, y1, z1, blockId, metaData);
						}
						else if (clearSpace)
							world.d(x1, y1, z1, 0, 0);
					}
				}
			}
		}
	}
	
	protected final void createSpawner(yc world, String mobID, int x, int y, int z){
		world.b(x, y, z, amq.av.cm);
		ans spawner = (ans)world.q(x, y, z);
		if (spawner != null)
			spawner.a(mobID);
	}
}
